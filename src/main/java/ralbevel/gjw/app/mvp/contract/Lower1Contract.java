/*
 * List view of the articles of one guide kind. getTypeId tells which kind, and the articles arrive
 * through the base list methods.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.app.mvp.entity.DecKnowledgeLower1Data;

/**
 * Articles of one decoration guide kind, paged.
 */
public interface Lower1Contract {

    interface Lower1View extends BaseListView<DecKnowledgeLower1Data>, IStateView, BaseView {
        int getTypeId();
    }
}

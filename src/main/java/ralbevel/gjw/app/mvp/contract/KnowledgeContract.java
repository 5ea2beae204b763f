/*
 * List view of the guide kinds. It adds no methods beyond the base list and state views it
 * extends.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.app.mvp.entity.DecKnowledgeData;

/**
 * Decoration guide: its kinds of articles in one list.
 */
public interface KnowledgeContract {

    interface KnowledgeView extends BaseListView<DecKnowledgeData.RowsBean>, IStateView, BaseView {
    }
}

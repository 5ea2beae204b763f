/*
 * List view whose items are whole lists, one per material group. getGoodsId gives, as a String,
 * the package whose materials are loaded.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.BaseListView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

import ralbevel.gjw.app.mvp.entity.GoodsMatterListData;

import java.util.List;

/**
 * Rise materials of a package: each row is one material group, its standard material first.
 */
public interface RiseMaterialContract {

    interface View extends BaseListView<List<GoodsMatterListData>>, IStateView, BaseView {
        String getGoodsId();
    }
}

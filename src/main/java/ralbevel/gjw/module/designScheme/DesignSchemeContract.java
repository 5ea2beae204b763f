/*
 * Defines what the presenter needs from its two sides: a model that fetches the scheme for an
 * order id as a stream of wrapped responses, and a list view that accepts the whole scheme and
 * supplies the order id to fetch.
 */
package ralbevel.gjw.module.designScheme;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

public interface DesignSchemeContract {
    interface Model extends IBaseModel {
        Flowable<BaseRes<DesignSchemeListData>> getDesignScheme(long orderId);
    }

    interface View extends IBaseListView<DesignSchemeListData.EffectAttatchmentVOList> {
        void showDesignScheme(DesignSchemeListData data);
        long getSearchKey();
    }
}

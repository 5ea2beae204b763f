/*
 * View side of the store dialog. It supplies the store id, phone number and map link to the
 * presenter, and it dismisses itself through close.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Store dialog: book a visit to a store, or have its address sent by sms.
 */
public interface OffineExperienceStoreContract {

    interface View2 extends IView, IStateView, BaseView {

        long getShopId();

        String getPhone();

        /**
         * Map link of the store, null until the share search answered.
         */
        String getLocationShareUrl();

        void close();
    }
}

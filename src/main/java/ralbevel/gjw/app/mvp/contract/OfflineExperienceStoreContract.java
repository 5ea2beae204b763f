/*
 * View of the store map. It declares no methods of its own, so nothing is asked of it beyond the
 * interfaces it extends.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Store map: the stores it shows come with the starting intent.
 */
public interface OfflineExperienceStoreContract {

    interface OfflineExperienceStoreView extends IView, IStateView, BaseView {
    }
}

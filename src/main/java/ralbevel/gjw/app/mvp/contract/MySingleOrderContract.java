/*
 * View of the single-order page. It declares nothing beyond the base, state and base view
 * interfaces it extends.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Single-order home page (its cards are static; service help comes from OrderServiceDialog).
 */
public interface MySingleOrderContract {

    interface View extends IView, IStateView, BaseView {
    }
}

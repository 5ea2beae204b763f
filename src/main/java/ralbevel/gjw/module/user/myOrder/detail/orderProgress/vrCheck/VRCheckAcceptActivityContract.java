/*
 * Declares the empty View and Model interfaces that tie this screen's presenter to its activity
 * and model.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck;

import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

public interface VRCheckAcceptActivityContract {

    interface View extends IBaseView {
    }

    interface Model extends IBaseModel {
    }
}

/*
 * Contract for the settings screen: an empty model type, and a view type with two callbacks that
 * MySetupActivity implements.
 */
package ralbevel.gjw.module.user.setting;

import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

public interface MySetupActivityContect {
    interface Model extends IBaseModel {

    }

    interface View extends IBaseView {
        void showUpdateVersion();
        void showMessage4(String msg);
    }
}

/*
 * Passes activity results to Umeng's SSO handler, so share sign-ins started from the screen can
 * complete.
 */
package ralbevel.gjw.base;

import android.content.Intent;

import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.sso.UMSsoHandler;

/**
 * Base of the screens that share: hands the result of a share sign-in back to its SSO handler.
 */
public class ShareBaseActivity extends BaseActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMSocialService controller = UMServiceFactory.getUMSocialService("com.umeng.share");
        // The handler is found by request code; results of the screen's other requests find none
        // and are left alone.
        UMSsoHandler ssoHandler = controller.getConfig().getSsoHandler(requestCode);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}

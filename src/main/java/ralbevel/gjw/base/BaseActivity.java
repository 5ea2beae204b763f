/*
 * Gives the legacy screens their shared services. On create it registers the screen with
 * ActivityUtils and initializes the global ImageLoader with default settings if no one has yet; on
 * destroy it unregisters the screen and closes any loading dialog. User, login type and city are
 * read from SpUtils on every call and never cached, so changes made elsewhere show at once. One
 * loading dialog and one empty view are created lazily and reused for the life of the screen.
 */
package ralbevel.gjw.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ActivityUtils;
import ralbevel.gjw.utils.JsonUtil;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.widgets.LoadingDialog;

/**
 * Base of the legacy screens: the signed-in user stored under "userinfo", the login type and city
 * chosen, a loading dialog, the empty-list view, image options, and the listener of the screen's
 * own OkHttpUtils requests.
 */
public class BaseActivity extends FragmentActivity implements OkHttpUtils.OnOkHttpListener {
    private LoadingDialog loadingDialog;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.getInstance().addActivity(this);
        // ImageLoader is process-wide; the check stops a second screen from initializing it again.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        }
    }

    /**
     * The signed-in user, or an empty user (all fields null) when nobody is signed in.
     */
    public UserInfoOwner getUserInfo() {
        // The stored value defaults to an empty string; whenever JsonUtil gives null, the caller
        // still gets a non-null user.
        UserInfoOwner userInfo = JsonUtil.getObj((String) SpUtils.getParam(this, "userinfo", ""), UserInfoOwner.class);
        return userInfo == null ? new UserInfoOwner() : userInfo;
    }

    /**
     * True when the signed-in user is an adviser (login type 1).
     */
    public boolean isAdviserLogin() {
        // Stored as an Integer; when the value is absent it is 0, which means not an adviser.
        return (Integer) SpUtils.getParam(this, "TYPE_LOGIN", 0) == 1;
    }

    public String getCityId() {
        // The default city id, used when no city has been stored.
        return (String) SpUtils.getParam(this, "LOCAL_CITY_ID", "1213");
    }

    public void showLoading() {
        showLoading(true);
    }

    /**
     * @param touchDismiss whether a touch outside the dialog closes it
     */
    public void showLoading(boolean touchDismiss) {
        // Skipped while the activity is finishing, so no dialog is shown on a closing window.
        if (isFinishing()) return;
        // The dialog is created once; later calls only change whether a touch outside closes it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, touchDismiss);
        } else {
            loadingDialog.setOnTouchOutside(touchDismiss);
        }
        // The check stops repeated calls from showing the dialog twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The one view shown by this screen's lists when they are empty.
     */
    public View getEmptyView() {
        if (emptyView == null) {
            // Inflated without a parent; because the same instance is returned every time, only
            // one list can hold it at once.
            emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
        }
        return emptyView;
    }

    /**
     * The empty view with the given text in its first TextView.
     */
    public View getEmptyView(String text) {
        // Setting the text changes the shared view, so every list that shows it shows the latest
        // text.
        View view = getEmptyView();
        TextView textView = findTextView(view);
        if (textView != null) {
            textView.setText(text);
        }
        return view;
    }

    /**
     * Depth-first, with children in order: returns the view itself if it is a TextView, else the
     * first TextView found below it, else null.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public DisplayImageOptions getOptions() {
        // Builds new options on each call; both variants cache in memory and on disk, and the
        // round one also draws the bitmap as a circle.
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    public DisplayImageOptions getOptionsRound() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer()).build();
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters the screen and dismisses the dialog before the framework tears the activity
        // down.
        ActivityUtils.getInstance().removeActivity(this);
        dismissLoading();
        super.onDestroy();
    }
}

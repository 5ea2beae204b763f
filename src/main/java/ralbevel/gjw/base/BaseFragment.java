/*
 * Forwards every shared helper of the legacy fragments to the hosting BaseActivity. State such as
 * the loading dialog and the empty view therefore belongs to the activity and is shared with its
 * other fragments. Every forward except dismissLoading needs the fragment to be attached to a
 * BaseActivity.
 */
package ralbevel.gjw.base;

import android.support.v4.app.Fragment;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;

/**
 * Base of the legacy fragments; the user, city, loading dialog, empty view and image options come
 * from the BaseActivity that holds the fragment.
 */
public class BaseFragment extends Fragment implements OkHttpUtils.OnOkHttpListener {

    private BaseActivity base() {
        // Casts on every call; the host must be a BaseActivity, and getActivity() returns null
        // once the fragment is detached.
        return (BaseActivity) getActivity();
    }

    public UserInfoOwner getUserInfo() {
        return base().getUserInfo();
    }

    public boolean isAdviserLogin() {
        return base().isAdviserLogin();
    }

    public String getCityId() {
        return base().getCityId();
    }

    public void showLoading() {
        base().showLoading();
    }

    public void showLoading(boolean touchDismiss) {
        base().showLoading(touchDismiss);
    }

    public void dismissLoading() {
        // Only this forward checks for a missing activity, so it can still be called after the
        // fragment is detached.
        if (getActivity() != null) {
            base().dismissLoading();
        }
    }

    public View getEmptyView() {
        return base().getEmptyView();
    }

    public View getEmptyView(String text) {
        return base().getEmptyView(text);
    }

    public DisplayImageOptions getOptions() {
        return base().getOptions();
    }

    public DisplayImageOptions getOptionsRound() {
        return base().getOptionsRound();
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
    }
}

/*
 * Profile page for the adviser role. On every resume it reads the stored user info to show or hide
 * the login row, fill in the name and load the avatar. Clicks route to other activities; for user
 * info and orders, a user with no id is sent to login instead. The shop entry posts a request with
 * the user's org id, and when the reply carries a shop, a map opens at its latitude and longitude.
 */
package ralbevel.gjw.views.adviser.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.SuperShopRequest;
import ralbevel.gjw.model.request.SuperShopRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.adviser.activitys.AdviserOrderHelpUserActivity_;
import ralbevel.gjw.views.adviser.activitys.OrderListsAdviserActivity_;
import ralbevel.gjw.views.adviser.activitys.SettingAdviserActivity_;
import ralbevel.gjw.views.adviser.activitys.YuYueListActivity_;
import ralbevel.gjw.views.owner.activitys.LookMapActivity_;
import ralbevel.gjw.views.pub.activitys.UserInfoActivity_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_my_adviser)
public class AdviserMyFragment extends BaseFragment {

	@ViewById(R.id.photo_img)
	ImageView photo_img;

	@ViewById(R.id.textView_adviserName)
	TextView textView_adviserName;

	@ViewById
	LinearLayout layout_login_register;

	/**
	 * Built in initView, which runs once the views are bound and before onResume loads the avatar
	 * with it.
	 */
	private DisplayImageOptions options;

	@Override
	public void onResume() {
		super.onResume();
		// An empty user id means not logged in. The login/register row is then shown and the
		// name is cleared.
		if (!TextUtils.isEmpty(getUserInfo().getId())) {
			layout_login_register.setVisibility(View.GONE);
			// A logged-in user without a real name sees the partner string instead.
			if (TextUtils.isEmpty(getUserInfo().getRealName())) {
				textView_adviserName.setText(getResources().getString(
						R.string.gj_partner));
			} else {
				textView_adviserName.setText(getUserInfo().getRealName());
			}
		} else {
			layout_login_register.setVisibility(View.VISIBLE);
			textView_adviserName.setText("");
		}
		// The avatar is loaded whether or not a user is logged in.
		ImageLoader.getInstance().displayImage(
				getUserInfo().getHeadPortrait(), photo_img, options);
	}

	@AfterViews
	void initView() {
		options = ImageLoaderUtils
				.getDisplayImageOption8888(R.drawable.cache_pic_circle);
	}

	@Click({ R.id.user_info, R.id.layout_my_4s, R.id.layout_other_order,
			R.id.order_ly, R.id.layout_order_info, R.id.setting_ly,
			R.id.layout_my_model })
	public void click(View v) {
		switch (v.getId()) {
		case R.id.user_info:
			if (TextUtils.isEmpty(getUserInfo().getId())) {
				IntentUtils.IntentLoginActivity(getActivity());
			} else {
				UserInfoActivity_.intent(getActivity()).start();
			}
			break;
		case R.id.layout_my_4s:
			// Posts the stored org id; the map is opened later from onOkResponse, not here.
			getShopInfo(getUserInfo().getOrgId());
			break;
		case R.id.layout_other_order:
			AdviserOrderHelpUserActivity_.intent(getActivity()).start();
			break;
		case R.id.order_ly:
			if (TextUtils.isEmpty(getUserInfo().getId())) {
				IntentUtils.IntentLoginActivity(getActivity());
			} else {
				OrderListsAdviserActivity_.intent(getActivity()).start();
			}
			break;
		case R.id.layout_order_info:
			YuYueListActivity_.intent(getActivity()).start();
			break;
		case R.id.setting_ly:
			SettingAdviserActivity_.intent(getActivity()).start();
			break;
		default:
			break;
		}
	}

	/**
	 * 获取商家详情
	 */
	private void getShopInfo(String id) {
		showLoading();
		SuperShopRequest request = new SuperShopRequest();
		request.setId(id);
		OkHttpUtils.getInstance().post("person/getShopById.html", request,
				SuperShopRes.class, this);
	}

	@Override
	public void onOkResponse(BaseResponse responseObject) {
		super.onOkResponse(responseObject);
		switch (responseObject.getUrl()) {
		case "person/getShopById.html":
			dismissLoading();
			// A return code of "404" shows a network-error toast instead of opening the map.
			if (responseObject.getReturnCode().equals("404")) {
				ToastUtils.ToastMakeText(getActivity(), "网络错误");
			} else {
				SuperShopRes res = (SuperShopRes) responseObject;
				SuperShopRes.SuperShopData data = res.getData();
				// If data or shop is missing, the method ends without a message or a new screen.
				if (data != null) {
					SuperShopRes.SuperShopData.SuperShop shop = data.getShop();
					if (shop != null) {
						LookMapActivity_.intent(getActivity()).latitude(shop
								.getLatitude()).longitude(shop.getLongitude())
								.start();
					}
				}

			}
			break;
		}
	}
}

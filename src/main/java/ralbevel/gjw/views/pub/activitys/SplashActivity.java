/*
 * Shows a splash image for two seconds and then opens one of two main screens, chosen by the saved
 * login type. Meanwhile it repeats the login with saved credentials and stores the returned user
 * and login type. A location callback and the city-list response each set a flag and match the
 * located city against the city list. Whichever of the two arrives second saves the matched city
 * id, so their order does not matter.
 */
package ralbevel.gjw.views.pub.activitys;

import android.os.Handler;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.socialize.utils.Log;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.LoginRequest;
import ralbevel.gjw.model.response.CityRes;
import ralbevel.gjw.model.response.CityResData;
import ralbevel.gjw.model.response.UserInfoOwner;
import ralbevel.gjw.model.response.UserInfoRes;
import ralbevel.gjw.model.response.UserInfoResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.CityMatchUtils;
import ralbevel.gjw.utils.LocalUtils;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.views.adviser.activitys.MainActivityAdviser_;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_splash)
public class SplashActivity extends BaseActivity implements LocalUtils.OnLocationSucess {
	@ViewById(R.id.imageView_splash)
	ImageView imageView_splash;

	private String city;
	private CityResData cityResData;
	private List<CityResData> cities;
	private boolean isLocalOk;
	private boolean isQueryCityOk;
	private String district;

	/**
	 * Read once in init, before the login request below can answer, so the screen choice uses the
	 * value saved by an earlier login response.
	 */
	int typeLogin;
	@AfterViews
	void init() {
		typeLogin = (Integer) SpUtils.getParam(this, "TYPE_LOGIN", 0);
		setUMLogShow(true);
		String imageUrl = "drawable://2130837752";
		ImageLoader.getInstance().displayImage(imageUrl,
				imageView_splash);
		loginQuery();
		initPrefs();
	}

	private void setUMLogShow(boolean isShow) {
		Log.LOG = isShow;
	}

	/**
	 * 延时跳转到主页面
	 * */
	private void initPrefs() {

		Handler handler = new Handler();
		// The runnable runs on this thread's looper after 2000 ms, whether or not the login
		// request has finished.
		handler.postDelayed(new SplashHandler(), 2000);
	}

	class SplashHandler implements Runnable {
		public void run() {

			// Type 1 opens the adviser main screen; any other value, including the default 0,
			// opens the standard one. The splash then finishes, so pressing back does not return
			// to it.
			if (typeLogin == 1) {
				MainActivityAdviser_.intent(SplashActivity.this).start();
			}else {
				MainActivity_.intent(SplashActivity.this).start();
			}
			finish();
		}
	}

	/**
	 * APP登录
	 */
	public void loginQuery() {
		UserInfoOwner userInfo = getUserInfo();
		// Without saved user info no request is sent, and nothing here changes the saved login
		// type.
		if (userInfo != null) {

			LoginRequest req = new LoginRequest();
			req.setUserName(getUserInfo().getUserName());
			req.setUserPwd(getUserInfo().getPasswordKey());
			OkHttpUtils.getInstance().post("login.html", req,
					UserInfoRes.class, this);
		}
	}

	@Override
	public void onLocationSuccess(BDLocation bdLocation) {
		// A location with no city name is ignored, so isLocalOk stays false and a later city list
		// cannot save a city id from it.
		if (bdLocation != null&&bdLocation.getCity()!=null) {
			LocalUtils.getInstance(SplashActivity.this).stop();
			city = bdLocation.getCity();
			isLocalOk = true;
			district = bdLocation.getDistrict();
			SpUtils.setParam(SplashActivity.this, "Latitude",
					"" + bdLocation.getLatitude());
			SpUtils.setParam(SplashActivity.this, "Longitude",
					"" + bdLocation.getLongitude());
			SpUtils.setParam(SplashActivity.this, "LOCAL_CITY", city);
			SpUtils.setParam(SplashActivity.this, "LOCAL_DISTRICT", district);
			cityResData = CityMatchUtils.matchCity(city, cities);
			// Saves the id only if the city list has already arrived. Otherwise the city-list
			// branch of onOkResponse saves it when that response lands.
			if (isQueryCityOk && cityResData != null) {
				SpUtils.setParam(SplashActivity.this, "LOCAL_CITY_ID",
						cityResData.getId());
			}
		}
	}

	@Override
	public void onOkResponse(BaseResponse responseObject) {
		// Replies are told apart by the endpoint path each request was sent to.
		switch (responseObject.getUrl()) {
		case "area/getCityList.html":
			dismissLoading();
			CityRes resObject = (CityRes) responseObject;
			cities = resObject.getData();
			if (cities != null && cities.size() > 0) {
				isQueryCityOk = true;
				cityResData = CityMatchUtils.matchCity(city, cities);
				if (isLocalOk && cityResData != null) {
					SpUtils.setParam(SplashActivity.this, "LOCAL_CITY_ID",
							cityResData.getId());
				}
			}
			break;
		case "login.html":
			UserInfoRes userInfoRes = (UserInfoRes) responseObject;
			UserInfoResData loginInfoData = userInfoRes.getData();
			if (loginInfoData != null) {
				UserInfoOwner userInfo = loginInfoData.getUser();
				if (userInfo != null) {
					// The user is saved both as an object and as JSON under "userinfo". The login
					// type saved next is what init reads on a later start.
					SpUtils.saveObject(SplashActivity.this, userInfo);
					SpUtils.saveObjectToJson(this, "userinfo", userInfo);
					SpUtils.setParam(SplashActivity.this, "TYPE_LOGIN", loginInfoData.getType());
				}
			}
			break;
		}
	}

}

/*
 * Lists the 4S shops for the user's saved city in a list that cannot be pulled, using one network
 * request made during view setup. init reads the city id from shared preferences, builds the row
 * adapter over the shops list and posts the request. onOkResponse, matched by URL, either shows an
 * empty view or appends the returned shops and refreshes the adapter. Each row offers a phone call
 * and a map view built from that row's own shop data.
 */
package ralbevel.gjw.views.owner.fragments;

import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.request.OwnerSuperRequest;
import ralbevel.gjw.model.response.OwnerSuperRes;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.utils.SpUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.views.owner.activitys.LookMapActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_own_super)
public class OwnerSuperFragment extends BaseFragment {

	@ViewById
	PullToRefreshListView pullToRefreshView;
	@ViewById
	TextView textView_title;
	private CommAdapter adapter;
	/**
	 * Request body for the list call; init sets only its city.
	 */
	private  OwnerSuperRequest ownerSuperRequest=new OwnerSuperRequest();
	private List<OwnerSuperRes.OwnerSuperResData.Shop>shops=new ArrayList<>();

	@AfterViews
	void init(){
		textView_title.setText(R.string.gj_4s_shop);
		// Falls back to the fixed default id when no LOCAL_CITY_ID has been stored.
		ownerSuperRequest.setCity((String) SpUtils.getParam(getActivity(),"LOCAL_CITY_ID","1213"));
		// Pull gestures and the indicator are turned off, so the list loads once and never pages.
		pullToRefreshView.setMode(PullToRefreshBase.Mode.DISABLED);
		pullToRefreshView.setShowIndicator(false);
		adapter=new CommAdapter<OwnerSuperRes.OwnerSuperResData.Shop>(getActivity(),shops, R.layout.fragment_ownersuper_item) {
			@Override
			public void convert(ViewHolder holder, final OwnerSuperRes.OwnerSuperResData.Shop shop) {
				holder.setText(R.id.name_tv,getString(R.string.feel_teacher)+shop.getContactName());
				holder.setText(R.id.phone_tv,getString(R.string.feel_phone)+shop.getPhone());
				holder.setText(R.id.adress_tv,getString(R.string.feel_adress)+shop.getAddress());
				holder.setText(R.id.shop_name,shop.getName());
				holder.setImage(R.id.photo_img,shop.getBannerPath());
				holder.setOnViewClick(R.id.tell_phone, new ViewHolder.OnViewClickListener() {
					@Override
					public void onViewClick() {
						IntentUtils.IntentCall(getActivity(),shop.getPhone());
					}
				});
				holder.setOnViewClick(R.id.check_map, new ViewHolder.OnViewClickListener() {
					@Override
					public void onViewClick() {
						LookMapActivity_.intent(getActivity()).latitude(shop.getLatitude()).longitude(shop.getLongitude()).start();
					}
				});
			}
		};
		pullToRefreshView.setAdapter(adapter);
		getOwnerSuperList();
	}

	private void getOwnerSuperList(){
		showLoading();
		// The loading indicator is dismissed in onOkResponse when the reply for this URL arrives,
		// with this fragment passed as the callback.
		OkHttpUtils.getInstance().post("person/listForShopByCity.html", ownerSuperRequest, OwnerSuperRes.class, this);
	}

	@Click({R.id.imageView_back
	})
	void click(View view){
		switch (view.getId()){
			case R.id.imageView_back:
				getActivity().finish();
				break;
		}
	}



	@Override
	public void onOkResponse(BaseResponse responseObject) {
		super.onOkResponse(responseObject);
		switch (responseObject.getUrl()){
			case "person/listForShopByCity.html":
				dismissLoading();
				// A return code of 404 shows a network-error toast and leaves the list unchanged.
				if(responseObject.getReturnCode().equals("404")){
					ToastUtils.ToastMakeText(getActivity(),"网络错误");
				}else{
					OwnerSuperRes ownerSuperRes=(OwnerSuperRes)responseObject;
					// Both a null data object and an empty shop list show the no-data empty view.
					if(ownerSuperRes.getData() == null || ListUtil.isEmpty(ownerSuperRes.getData().getShops())){
						pullToRefreshView.setEmptyView(getEmptyView(getString(R.string.no_data)));
					}else{
						// The adapter wraps this same list, so adding items and notifying is
						// enough to display the new rows.
						shops.addAll(ownerSuperRes.getData().getShops());
						adapter.notifyDataSetChanged();
					}
				}
				break;
		}
	}
}

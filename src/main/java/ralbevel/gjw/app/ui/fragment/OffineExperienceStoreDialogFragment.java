/*
 * Shows a centred dialog that collects a phone number for a shop and hands the action to an
 * injected presenter. The type argument picks the mode: 0 books an in-store visit, and any other
 * value requests contact details. In contact mode a map share link for the shop's position, name
 * and address is requested as soon as the views are set up. The submit button is enabled only
 * while the phone field holds a valid number, and a saved account number is pre-filled when it is
 * valid. The getters expose the shop id, the typed phone and the share link through the view
 * contract, and close dismisses the dialog.
 */
package ralbevel.gjw.app.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.share.LocationShareURLOption;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlResult;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.ralbevel.customview.statusbutton.StatusButton;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerOffineExperienceStoreFragmentComponent;
import ralbevel.gjw.app.di.module.OffineExperienceStoreModule;
import ralbevel.gjw.app.mvp.contract.OffineExperienceStoreContract;
import ralbevel.gjw.app.mvp.presenter.OffineExperienceStorePresenter;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.imp.MyTextWatcher;
import com.ralbevel.base.utils.UMUtils;
import ralbevel.gjw.utils.CityUtils;
import com.ralbevel.base.utils.VerifyUtils;

/**
 * 离线体验馆弹窗界面
 *
 */

public class OffineExperienceStoreDialogFragment extends BaseDialogFragment<OffineExperienceStorePresenter> implements OffineExperienceStoreContract.View2 {

    @com.ybk.intent.inject.annotation.Arg
    int type;//0 预约到店体验  1 获取联系方式
    @com.ybk.intent.inject.annotation.Arg
    long shopId;
    @com.ybk.intent.inject.annotation.Arg
    LatLng latLng;
    @com.ybk.intent.inject.annotation.Arg
    String name;
    @com.ybk.intent.inject.annotation.Arg
    String address;

    @BindView(R.id.btnSubmit)
    StatusButton btnSubmit;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.etPhone)
    EditText etPhone;

    /**
     * Created only in contact mode; stays null when type is 0.
     */
    private ShareUrlSearch shareUrlSearch = null;
    private String locationShareUrl;
    /**
     * Set once any location share answer arrives, even one without a URL; until then a submit in
     * contact mode is ignored.
     */
    private boolean locationShareUrlAnswered;

    @Override
    public void bindData(AppComponent appComponent) {
        // Builds the component with this dialog as the contract view and injects the presenter
        // that the submit handler calls.
        DaggerOffineExperienceStoreFragmentComponent
                .builder()
                .appComponent(appComponent)
                .offineExperienceStoreModule(new OffineExperienceStoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offine_experience_store_dialog;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Centre gravity with zero x and y offsets places the window in the middle of the screen.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.x = 0;
        params.y = 0;
        getDialog().getWindow().setAttributes(params);

        // Only 0 selects booking mode; 1 or any other value falls through to contact mode.
        if (type == 0) {
            tvContent.setText("预约后青禾顾问将为您提供 1 对 1 专属服务");
            btnSubmit.setText("预约到店体验");
        } else {
            tvContent.setText("联系方式将通过短信发送至您手机");
            btnSubmit.setText("获取联系方式");
            // Creates the search and registers its result listener before the request below is
            // sent.
            initShareUrlSearch();
            // The result arrives asynchronously, so locationShareUrl stays null until the listener
            // fires; a submit before then does nothing, and after a failed lookup it sends no link.
            shareUrlSearch.requestLocationShareUrl(new LocationShareURLOption()
                    .location(latLng)
                    .name(name)
                    .snippet(address));
        }

        // Re-checks the whole field on every edit, so as soon as the text stops passing
        // VerifyUtils.isPhone, submit is disabled again.
        etPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (VerifyUtils.isPhone(etPhone.getText().toString())) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch logs its own analytics event just before calling the presenter, so
                // an event is recorded only for a submit that goes through.
                if (type == 0) {
                    UMUtils.onEvent("confirm_store_experience");
                    presenter.appointStoreExperience();
                } else {
                    if (!locationShareUrlAnswered) {
                        return;
                    }
                    UMUtils.onEvent("confirm_contact_information");
                    presenter.sendContactInformation();
                }
            }
        });
        //判断是否存在保存的手机号
        if (VerifyUtils.isPhone(CityUtils.getString("account_number"))){
            // Setting the text fires the watcher added above, which already enables the button;
            // the explicit setEnabled below repeats that result.
            etPhone.setText(CityUtils.getString("account_number"));
            btnSubmit.setEnabled(true);
        }else {
            // Without a valid saved number the button starts disabled, and the first enable comes
            // from the watcher.
            btnSubmit.setEnabled(false);
        }
    }

    private void initShareUrlSearch() {
        shareUrlSearch = ShareUrlSearch.newInstance();
        shareUrlSearch.setOnGetShareUrlResultListener(new OnGetShareUrlResultListener() {
            // Only the location-share callback does anything, since only a location share URL is
            // requested here.
            @Override
            public void onGetPoiDetailShareUrlResult(ShareUrlResult shareUrlResult) {

            }

            @Override
            public void onGetLocationShareUrlResult(ShareUrlResult shareUrlResult) {
                // Stores whatever URL came back, which getLocationShareUrl later returns.
                locationShareUrl = shareUrlResult.getUrl();
                locationShareUrlAnswered = true;
            }

            @Override
            public void onGetRouteShareUrlResult(ShareUrlResult shareUrlResult) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can return null when the fragment is not shown as a dialog, so the window is
        // touched only when it is there.
        if (dialog != null) {
            // Uses full width and content height, with a transparent window background so only the
            // layout's own background shows.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public long getShopId() {
        return shopId;
    }

    @Override
    public String getPhone() {
        // Read from the field at call time, so it always reflects the current text.
        return etPhone.getText().toString();
    }

    @Override
    public String getLocationShareUrl() {
        return locationShareUrl;
    }

    @Override
    public void close() {
        dismiss();
    }
}

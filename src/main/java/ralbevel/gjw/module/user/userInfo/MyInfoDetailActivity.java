/*
 * Profile screen. It first shows the phone number, nickname and avatar cached in SPUtils, then the
 * View callbacks replace them with fresh data. Avatar changes go from the photo picker to
 * presenter.uploadAvatar and come back through showAvatar, which also posts the new URL on the
 * event bus. WX bind rows are inflated into a container. Tapping a row's switch records that row's
 * data and views in four fields, and the later bind, unbind and cancel callbacks act on that
 * recorded row.
 */
package ralbevel.gjw.module.user.userInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.base.utils.UMUtils;
import com.ralbevel.gjbaselib.glide.GlideApp;
import com.ralbevel.gjbaselib.utils.OSSPathUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.jph.takephoto.model.TResult;
import com.utils.TakePhotoCallBack;

import ralbevel.gjw.R;
import ralbevel.gjw.module.account.resetpwd.ResetPwdActivity_Builder;
import ralbevel.gjw.module.eventbus.UserInfoUpdateHead;
import ralbevel.gjw.module.eventbus.UserInfoUpdateNickName;
import ralbevel.gjw.module.user.setting.MySetupActivity;
import ralbevel.gjw.module.user.userInfo.alterNickName.AlterNicknameActivity_Builder;
import ralbevel.gjw.utils.BottomChoosePhotoUtils;
import ralbevel.gjw.utils.SPUtils;
import ralbevel.gjw.wxapi.WXEntryActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyInfoDetailActivity extends BaseActivity<MyInfoDetailActivityPresenter> implements MyInfoDetailActivityContract.View {

    @Override
    public View getStateTargetView() {
        return null;
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.layout_wx_bind_container)
    LinearLayout layout_wx_bind_container;

//    上次绑定的微信号码
    private BoundWXListData boundWxData;
    /**
     * Together with boundWxData, these three fields describe the row tapped most recently. They
     * stay null until a switch is clicked for the first time.
     */
    private ImageView wxSwitchView;
    private TextView wxNameView;
    private View wxBindItemView;



    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_detail;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        setToolbarTitle(toolbar, "个人资料");
        // Cached values fill the screen immediately. showUserInfo overwrites them when fresh data
        // arrives.
        tv_phone_num.setText(SPUtils.getString2("mobile"));
        GlideApp.with(this).load(OSSPathUtils.getFullPath(SPUtils.getString2("avatar_head"))).placeholder(getResources().getDrawable(R.mipmap.ic_head)).into(iv_head);
        // When no nickname is stored, the phone number is shown in its place. showUserInfo applies
        // the same rule.
        if (!StringUtils.isEmpty(SPUtils.getString2("nickName"))) {
            tv_nickname.setText(SPUtils.getString2("nickName"));
        }else{
            tv_nickname.setText(SPUtils.getString2("mobile"));
        }

        presenter.complete();

    }

    @OnClick({R.id.iv_head, R.id.layout_nickname, R.id.layout_alter_pwd, R.id.layout_set_up})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                BottomChoosePhotoUtils.newInstance().show(getSupportFragmentManager(), new TakePhotoCallBack.OnChoosePhoneResult() {
                    @Override
                    public void onSuccess(TResult result) {
                        // A result without an image is shown as an error. When the picker itself
                        // fails, nothing is shown.
                        if (result.getImage() != null) {
                            //拿到照片进行上传
                            presenter.uploadAvatar(result.getImage().getOriginalPath());
                        } else {
                            showError("获取图片失败");
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
                break;
            case R.id.layout_nickname:
                //跳转到更改的页面
                AlterNicknameActivity_Builder.newBuilder(this).setHintNickname(tv_nickname.getText().toString()).start();



                break;
            case R.id.layout_alter_pwd:
                //跳转到更改的页面


                UMUtils.onEvent("change_Password");


                ResetPwdActivity_Builder.builder(this).setAlterPwd(true).start();


                break;
            case R.id.layout_set_up:
                //跳转到设置页面

                UMUtils.onEvent("sitting");

                startActivity(new Intent(getActivity2(), MySetupActivity.class));
                break;
        }
    }


    @Override
    public void showWxBindResult(BindWXData result) {
        // Updates the tapped row's data object in place, so a later unbind tap on the same row
        // sends the new unionid.
        boundWxData.setUnionid(result.getUnionid());
        boundWxData.setNickName(result.getNickName());
        wxSwitchView.setActivated(true);
        wxNameView.setText(result.getNickName());
    }

    @Override
    public void showWxUnbindResult() {
        // If more than one row exists, the unbound row is removed. A single remaining row is kept
        // and reset to an empty name and inactive switch, so a switch is still there to bind
        // again.
        if(layout_wx_bind_container.getChildCount() > 1){
            layout_wx_bind_container.removeView(wxBindItemView);
        }else{
            wxSwitchView.setActivated(false);
            wxNameView.setText("");
        }
    }

    @Override
    public void showBoundWxList(List<BoundWXListData> datum) {
        // Appends one row per entry. Existing rows stay in the container.
        for (BoundWXListData data : datum) {
            layout_wx_bind_container.addView(createWxBindItem(data));
        }
    }

    @Override
    public void addEmptyWxItem() {
        // A blank data object has no unionid, so the new row gets an inactive switch and no name.
        layout_wx_bind_container.addView(createWxBindItem(new BoundWXListData()));
    }

    @Override
    public void showUserInfo(UserInfoData info) {
        if (!StringUtils.isEmpty(info.getNickName())) {
            tv_nickname.setText(info.getNickName());
        }else{
            tv_nickname.setText(info.getMobile());
        }
        tv_phone_num.setText(info.getMobile());
        // showAvatar also posts UserInfoUpdateHead, so loading user info notifies subscribers of
        // the avatar as well.
        showAvatar(info.getAvatarUrl());
    }

    @Override
    public void showAvatar(String avatarUrl) {
        GlideApp.with(this).load(OSSPathUtils.getFullPath(avatarUrl)).placeholder(getResources().getDrawable(R.mipmap.ic_head)).into(iv_head);
        // Posts the raw avatarUrl, not the full path built by OSSPathUtils for loading the image.
        EventBusUtils.post(new UserInfoUpdateHead(avatarUrl));
    }

    @Subscribe
    public void onEvent(UserInfoUpdateNickName event) {
        // A null event is ignored.
        if (event != null) {
            tv_nickname.setText(event.getNickname());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iv_head = null;
    }

    public View createWxBindItem(BoundWXListData data){
        // The view is inflated with a null parent, so the item root's layout params come from
        // addView's defaults, not from the XML.
        View item = LayoutInflater.from(this).inflate(R.layout.layout_item_wx_bind, null);
        ImageView switchView = (ImageView) item.findViewById(R.id.iv_switch);
        TextView nameView = (TextView) item.findViewById(R.id.tv_wx_name);
        nameView.setText(data.getNickName());
        // The switch is active exactly when the row has a non-empty unionid.
        switchView.setActivated(!TextUtils.isEmpty(data.getUnionid()));
        // The lambda captures this row's data and views, so the handler knows which row was
        // tapped.
        switchView.setOnClickListener(v -> onWxSwitchClick(data, switchView, nameView, item, v));
        return item;
    }

    private void onWxSwitchClick(BoundWXListData boundWx, ImageView switchView, TextView nameView, View bindItemView, View v) {
        // Recording the row here is what lets the asynchronous bind and unbind results update that
        // same row.
        this.boundWxData = boundWx;
        this.wxSwitchView = switchView;
        this.wxNameView = nameView;
        this.wxBindItemView = bindItemView;
        // An active switch means the row is bound: ask for confirmation, then unbind using the
        // row's unionid. An inactive switch starts a WX login and binds the unionid it returns.
        if(switchView.isActivated()){
            showConfirmDialog(boundWx.getUnionid(), "解除微信绑定", "解除绑定后，继续使用此微信登录将无法查看和使用当前账号内容", "取消", "解除绑定");
        }else{
            //调用微信的登录接口成功之后利用unionid将其绑定
            showLoading2("绑定微信...");
            WXEntryActivity.login(new WXEntryActivity.OnWXLoginListener() {
                @Override
                public void onSuccess(String unionid) {
                    // The loading indicator is hidden on both success and failure.
                    hideLoading();
                    UMUtils.onEvent("wechat_login");
                    presenter.bindWX(unionid);
                }

                @Override
                public void onFailure(String msg) {
                    hideLoading();
                    showError(msg);
                }
            });
        }
    }

    public void showConfirmDialog(String unionId, String title, String content, String bCancel, String bOk) {
        AlertDialog.Builder confirmDelDialog = new AlertDialog.Builder(this);
        confirmDelDialog.setTitle(title)
                .setMessage(content)
                .setCancelable(true)
                .setNegativeButton(bCancel, null)
                .setPositiveButton(bOk, (dialog, which) -> onUnbindConfirmed(unionId, dialog, which));
        // Cancelling with back or a tap outside reactivates the switch. The negative button has a
        // null listener, so pressing it only closes the dialog.
        confirmDelDialog.setOnCancelListener(dialog -> onUnbindCancelled(dialog));
        AlertDialog alertDialog = confirmDelDialog.create();
        alertDialog.show();
        // getButton returns the button only after show, which is why the color is set afterwards.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }

    private void onUnbindConfirmed(String unionId, DialogInterface dialog, int which) {
        // The dialog closes before the request is sent. The row changes only later, in
        // showWxUnbindResult.
        dialog.dismiss();
        presenter.unbindWX(unionId);

    }

    private void onUnbindCancelled(DialogInterface dialog) {
        wxSwitchView.setActivated(true);
    }
}

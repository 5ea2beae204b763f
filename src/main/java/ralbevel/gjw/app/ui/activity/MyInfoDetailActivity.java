/*
 * Shows and edits the signed-in user's profile: phone number, nickname, avatar, and a list of
 * linked WeChat accounts with a switch on each row. Values cached in CityUtils fill the fields at
 * once, then presenter.loadData starts, and showUserInfo, showWxBindList and addEmptyWxBind
 * replace or add to what is shown. Tapping a row's switch stores that row's data and views in four
 * shared fields, and the bind-success, unbind and cancel callbacks act on whichever row was tapped
 * last. EventBus is registered in initViews and unregistered in onDestroy, so
 * UserInfoUpdateNickName events update the nickname while the screen exists.
 */
package ralbevel.gjw.app.ui.activity;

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

import com.ralbevel.gjbaselib.utils.StringUtils;
import com.jph.takephoto.model.TResult;
import com.utils.TakePhotoCallBack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ralbevel.gjw.R;
import ralbevel.gjw.app.di.component.DaggerMyInfoDetailComponent;
import ralbevel.gjw.app.di.module.MyInfoDetailModule;
import ralbevel.gjw.app.eventbus.UserInfoUpdateHead;
import ralbevel.gjw.app.eventbus.UserInfoUpdateNickName;
import ralbevel.gjw.app.mvp.contract.UserInfoDetailContract;
import ralbevel.gjw.app.mvp.presenter.MyInfoDetailPresenter;
import ralbevel.gjw.app.mvp.entity.BindWXData;
import ralbevel.gjw.app.mvp.entity.BoundWXDataList;
import ralbevel.gjw.app.mvp.entity.UserInfoData;
import ralbevel.gjw.base.di.component.AppComponent;
import ralbevel.gjw.utils.AnalyticsUtils;
import ralbevel.gjw.utils.BottomChoosePhotoUtils;
import ralbevel.gjw.utils.CityUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.wxapi.WXEntryActivity;

import java.util.List;

public class MyInfoDetailActivity extends BaseActivity<MyInfoDetailPresenter> implements UserInfoDetailContract.UserInfoDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.tv_nickname)
    TextView tv_nickname;
    @BindView(R.id.iv_head)
    ImageView iv_head;

    @BindView(R.id.layout_wx_bind_container)
    LinearLayout layout_wx_bind_container;

    @Override
    public void setupComponent(AppComponent appComponent) {
        DaggerMyInfoDetailComponent.builder()
                .appComponent(appComponent)
                .myInfoDetailModule(new MyInfoDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this);
        initBackToolbar(toolbar);
        setToolbarTitle(toolbar, "个人资料");
        tv_phone_num.setText(CityUtils.getString("mobile"));
        ImageLoader.loadAvatar(CityUtils.getString("avatar_head"), iv_head);
        // Falls back to the phone number when no nickname is stored; showUserInfo applies the same
        // rule to loaded data.
        if (!StringUtils.isEmpty(CityUtils.getString("nickName"))) {
            tv_nickname.setText(CityUtils.getString("nickName"));
        } else {
            tv_nickname.setText(CityUtils.getString("mobile"));
        }
        presenter.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info_detail;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @OnClick({R.id.iv_head, R.id.layout_nickname, R.id.layout_alter_pwd, R.id.layout_set_up})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.iv_head://换头像
                // Only a non-null image's original path is uploaded; a failure reported by the
                // picker is ignored.
                BottomChoosePhotoUtils.newInstance().show(this.getSupportFragmentManager(), new TakePhotoCallBack.Callback() {
                    @Override
                    public void onFailure(String path) {
                    }

                    @Override
                    public void onSuccess(TResult result) {
                        if (result.getImage() != null) {
                            presenter.uploadAvatar(result.getImage().getOriginalPath());
                        } else {
                            showToast("获取图片失败");
                        }
                    }
                });
                break;
            case R.id.layout_nickname://填写昵称
                // Passes the nickname currently shown, which is the phone number when no nickname
                // is set.
                AlterNicknameActivity_Builder.newBuilder(this).setNickname(tv_nickname.getText().toString()).start();
                break;
            case R.id.layout_alter_pwd://修改密码
                AnalyticsUtils.onEvent("change_Password");
                ResetPwdActivity_Builder.builder(this).setAlterPwd(true).start();//修改密码
                break;
            case R.id.layout_set_up://设置
                AnalyticsUtils.onEvent("sitting");
                startActivity(new Intent(getCurrentActivity(), MySetupActivity.class));
                break;
        }
    }


    /**
     * Writes into the row picked by the last switch tap; these fields are null until a tap
     * happens, so this must follow one.
     */
    @Override
    public void onWxBindSuccess(BindWXData data) {
        currentWxData.setUnionid(data.getUnionid());
        currentWxData.setNickName(data.getNickName());
        switchView.setActivated(true);
        wxNameView.setText(data.getNickName());
    }


    @Override
    public void removeWxBind() {
        // With two or more rows, the tapped row is removed; with one row, it is kept but reset to
        // off with a blank name, so this never removes the last row. For example, 3 rows become 2,
        // while 1 row stays as 1.
        if (layout_wx_bind_container.getChildCount() > 1) {
            layout_wx_bind_container.removeView(wxItemView);
        } else {
            switchView.setActivated(false);
            wxNameView.setText("");
        }
    }

    @Override
    public void showWxBindList(List<BoundWXDataList> list) {
        // Adds one row per bound account, after any rows already present.
        for (BoundWXDataList wxData : list) {
            layout_wx_bind_container.addView(createWxBindItem(wxData));
        }

    }

    @Override
    public void addEmptyWxBind() {
        // A blank entry has no name or unionid, so it gives a row with an empty name and the
        // switch off.
        layout_wx_bind_container.addView(createWxBindItem(new BoundWXDataList()));
    }

    @Override
    public void showUserInfo(UserInfoData userInfoData) {
        // Reads getPlatformUserInfo and its avatar without null checks; the nickname falls back to
        // the phone number as in initViews.
        if (!StringUtils.isEmpty(userInfoData.getPlatformUserInfo().getNickName())) {
            tv_nickname.setText(userInfoData.getPlatformUserInfo().getNickName());
        } else {
            tv_nickname.setText(userInfoData.getMobile());
        }
        tv_phone_num.setText(userInfoData.getMobile());
        showAvatar(userInfoData.getPlatformUserInfo().getAvatar().getPath());
    }

    @Override
    public void showAvatar(String avatarPath) {
        ImageLoader.loadAvatar(avatarPath, iv_head);
        // Each call also posts UserInfoUpdateHead with the same path.
        EventBus.getDefault().post(new UserInfoUpdateHead(avatarPath));
    }

    @Subscribe
    public void onEvent(UserInfoUpdateNickName event) {
        if (event != null)
            tv_nickname.setText(event.getNickname());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        iv_head = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * The last-tapped row's view, which removeWxBind drops from the container.
     */
    private View wxItemView;

    public View createWxBindItem(BoundWXDataList wxData) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_item_wx_bind, null);
        ImageView switchIcon = (ImageView) itemView.findViewById(R.id.iv_switch);
        TextView nameView = (TextView) itemView.findViewById(R.id.tv_wx_name);
        nameView.setText(wxData.getNickName());
        // The switch starts on exactly when the account has a non-empty unionid.
        switchIcon.setActivated(!TextUtils.isEmpty(wxData.getUnionid()));
        switchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row being acted on is recorded first, because the bind and unbind callbacks
                // read these shared fields rather than the row's own views.
                currentWxData = wxData;
                switchView = switchIcon;
                wxNameView = nameView;
                wxItemView = itemView;
                // An active switch means the account is bound, so a tap asks to unbind; an
                // inactive switch starts WeChat binding.
                if (switchIcon.isActivated()) {
                    showUnbindDialog(wxData.getUnionid(), "解除微信绑定", "解除绑定后，继续使用此微信登录将无法查看和使用当前账号内容", "取消", "解除绑定");
                } else {
                    showLoading("绑定微信...");
                    // The callback is installed here; on success the loading indicator is closed
                    // before the presenter binds the returned unionId.
                    WXEntryActivity.setCallback(new WXEntryActivity.WXCallback() {
                        @Override
                        public void onSuccess(String unionId) {
                            hideLoading();
                            AnalyticsUtils.onEvent("wechat_login");
                            presenter.bindWx(unionId);
                        }

                        @Override
                        public void onFailure(String tip) {
                            hideLoading();
                            showToast(tip);
                        }
                    });
                }
            }
        });
        return itemView;
    }


    /**
     * Shared with the switch listener above; these three fields and wxItemView are overwritten on
     * every switch tap.
     */
    private BoundWXDataList currentWxData;
    private ImageView switchView;
    private TextView wxNameView;


    /**
     * 显示解除微信绑定
     */
    public void showUnbindDialog(String unionId, String title, String msg, String leftBtnText, String rightBtnText) {
        // The positive button dismisses the dialog and asks the presenter to unbind the given
        // unionid; the negative button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title).
                setMessage(msg).
                setCancelable(true).
                setNegativeButton(leftBtnText, null).
                setPositiveButton(rightBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        di.dismiss();
                        presenter.unbindWx(unionId);
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                // Backing out of the dialog, or tapping outside it, leaves the switch shown as on.
                switchView.setActivated(true);
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton only returns the button after show, which is why the recolouring comes last.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
    }
}

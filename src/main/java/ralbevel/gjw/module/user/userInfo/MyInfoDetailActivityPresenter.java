/*
 * Drives the profile detail screen. When complete() runs, it fetches the user's profile and the
 * list of bound wx accounts. It also uploads a new avatar and binds or unbinds a wx account. Every
 * request goes to the injected model with SPUtils.getUserId(), passes through a Transformer, and
 * ends in an RSubscriber whose onSuccess hands the result to the view. Changing the avatar takes
 * two chained requests: uploadAvatar sends the image, and only when that succeeds does
 * updateAvatar record the returned address on the profile. Each subscription is kept in a field so
 * destroy() can dispose it.
 */
package ralbevel.gjw.module.user.userInfo;

import android.graphics.Bitmap;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.BitmapUtils;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.EncodeUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.AlterHeaderEvent;
import ralbevel.gjw.utils.SPUtils;

import java.util.List;

import javax.inject.Inject;

public class MyInfoDetailActivityPresenter extends BasePresenter<MyInfoDetailActivityModel, MyInfoDetailActivityContract.View> {
    /**
     * Each subscriber field holds the latest subscription its method started. A second call
     * replaces the reference, and destroy() disposes whatever each field holds at that moment.
     */
    private RSubscriber<UserInfoData> userInfoSubscriber;

    private RSubscriber<ImgUploadData> imgUploadSubscriber;
    private RSubscriber<UpdateUserInfoData> updateInfoSubscriber;

    private RSubscriber<BindWXData> bindWXSubscriber;
    private RSubscriber<BaseRes> unbindWXSubscriber;
    private RSubscriber<List<BoundWXListData>> boundWXListSubscriber;

    @Inject
    MyInfoDetailActivityPresenter() {
    }

    @Override
    public void complete() {
        // Within this class, these two lines are the only calls to the two load methods.
        loadUserInfo();
        loadBoundWXList();
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        userInfoSubscriber = model.getUserInfo(SPUtils.getUserId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<UserInfoData>(view) {
                    @Override
                    public void onSuccess(UserInfoData data) {
                        handleUserInfo(data);
                    }

                    public void handleUserInfo(UserInfoData data) {
                        // The avatar url and nickname are cached under "avatar_head" and
                        // "nickName" before the view is updated. updateAvatar and the nickname
                        // screen write the same keys, so the cached values follow whichever of
                        // them changed last.
                        SPUtils.saveString2("avatar_head", data.getAvatarUrl());
                        SPUtils.saveString2("nickName", data.getNickName());
                        view.showUserInfo(data);
                    }
                });
    }

    /**
     * 上传头像
     */
    public void uploadAvatar(String imagePath) {
        view.showLoading2("正在上传...");
        // The image is decoded at a 200 by 200 target size and then rotated by the degree value
        // readPictureDegree reads from the same file.
        Bitmap bitmap = BitmapUtils.rotateBitmap(BitmapUtils.getScaledBitmap(imagePath, 200, 200)
                , BitmapUtils.readPictureDegree(imagePath));
        // If decoding fails this returns without a request, after dismissing the loading
        // indicator shown above.
        if (bitmap == null) {
            view.hideLoading();
            return;
        }
        // encodeBitmap turns the bitmap into the string that the upload request carries.
        String baseBitmap = EncodeUtils.encodeBitmap(bitmap);

        imgUploadSubscriber = model.uploadImage(baseBitmap)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<ImgUploadData>(view, RSubscriber.TYPE_DIALOG, "操作失败", "操作失败") {
                    @Override
                    public void onSuccess(ImgUploadData data) {
                        handleImgUpload(data);
                    }

                    public void handleImgUpload(ImgUploadData data) {
                        // A successful upload does not yet change the profile. The returned
                        // address is passed to updateAvatar, which makes the second request.
                        updateAvatar(data.getAddress());
                    }
                });
    }

    private void updateAvatar(String path) {
        // Passing null for the nickname sends only the new avatar address.
        // AlterNicknameActivityPresenter makes the same call with null for the avatar instead.
        updateInfoSubscriber = model.updateUserInfo(SPUtils.getUserId(), path, null)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<UpdateUserInfoData>(view, RSubscriber.TYPE_DIALOG, "操作失败", "操作失败") {
                    @Override
                    public void onSuccess(UpdateUserInfoData data) {
                        handleUpdateInfo(data);
                    }

                    public void handleUpdateInfo(UpdateUserInfoData data) {
                        // The cache and the view take getFullAddress from this response, not the
                        // address that was sent. The AlterHeaderEvent posted next lets listeners
                        // elsewhere refresh their copy of the avatar.
                        SPUtils.saveString2("avatar_head", data.getFullAddress());
                        view.showAvatar(data.getFullAddress());

                        //更新主页头像
                        EventBusUtils.post(new AlterHeaderEvent());
                    }
                });
    }

    /**
     * 加载绑定的微信账号信息列表
     */
    public void loadBoundWXList() {
        boundWXListSubscriber = model.getBoundWxList(SPUtils.getUserId())
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<List<BoundWXListData>>(view) {
                    @Override
                    public void onSuccess(List<BoundWXListData> data) {
                        handleBoundWXList(data);
                    }

                    public void handleBoundWXList(List<BoundWXListData> data) {
                        view.showBoundWxList(data);
                    }

                    @Override
                    public void onEmpty() {
                        view.addEmptyWxItem();
                    }
                });
    }

    /**
     * 绑定微信
     */
    public void bindWX(String code) {
        view.showLoading2("正在绑定微信...");
        // The code argument is forwarded unchanged, together with the stored user id.
        bindWXSubscriber = model.bindWx(SPUtils.getUserId(), code)
                .compose(Transformer.handleResult(view))
                .subscribeWith(new RSubscriber<BindWXData>(view, RSubscriber.TYPE_DIALOG, "绑定失败", "绑定失败") {
                    @Override
                    public void onSuccess(BindWXData data) {
                        handleBindWX(data);
                    }

                    public void handleBindWX(BindWXData data) {
                        view.showWxBindResult(data);
                    }
                });
    }

    /**
     * 解除绑定
     */
    public void unbindWX(String wxOpenId) {
        view.showLoading2("正在解除绑定...");

        unbindWXSubscriber = model.unbindWx(SPUtils.getUserId(), wxOpenId)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "解除绑定失败", "解除绑定失败") {
                    @Override
                    public void onSuccess(BaseRes resp) {
                        handleUnbind(resp);
                    }

                    public void handleUnbind(BaseRes resp) {
                        view.showWxUnbindResult();
                    }
                });
    }


    @Override
    public void destroy() {
        // The model is released first, then all six subscriber fields are disposed in one chained
        // SubscriberDispose call.
        model.release();
        SubscriberDispose.getInstance()
                .dispose(userInfoSubscriber)
                .dispose(imgUploadSubscriber)
                .dispose(updateInfoSubscriber)
                .dispose(bindWXSubscriber)
                .dispose(unbindWXSubscriber)
                .dispose(boundWXListSubscriber);

    }
}

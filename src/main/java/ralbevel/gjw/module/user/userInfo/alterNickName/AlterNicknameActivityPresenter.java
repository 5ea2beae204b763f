/*
 * Validates and saves a new nickname for the nickname screen. saveNickname reads the trimmed text
 * from the view and rejects it with an error if it is empty or contains emoji. Otherwise it sends
 * a profile update carrying only the nickname; on success it caches the name, posts
 * UserInfoUpdateNickName and closes the screen. complete() starts nothing, so no request is made
 * until the user saves.
 */
package ralbevel.gjw.module.user.userInfo.alterNickName;

import android.text.TextUtils;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.base.utils.EventBusUtils;
import com.ralbevel.gjbaselib.mvp.BasePresenter;
import com.ralbevel.gjbaselib.okhttp.rxjava.RSubscriber;
import com.ralbevel.gjbaselib.okhttp.rxjava.Transformer;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.SubscriberDispose;

import ralbevel.gjw.module.eventbus.UserInfoUpdateNickName;
import ralbevel.gjw.utils.SPUtils;

import javax.inject.Inject;

public class AlterNicknameActivityPresenter extends BasePresenter<AlterNicknameActivityModel, AlterNicknameActivityContract.View> {
    private RSubscriber<com.ralbevel.base.mvp.BaseRes> updateNicknameSubscriber;

    @Inject
    AlterNicknameActivityPresenter() {

    }


    /**
     * 修改昵称
     */
    public void saveNickname() {
        String nickname = view.getNickname();
        // isEmpty covers both null and "". Because the view trims its text, an entry of three
        // spaces arrives as "" and is rejected here without any request.
        if (TextUtils.isEmpty(nickname)) {
            view.showError("昵称不能为空");
            return;
        }
        if (StringUtils.containsEmoji(nickname)) {
            view.showError("不能输入表情");
            return;
        }

        // A null avatar url limits the update to the nickname. The response goes through
        // handleCommon and is read as a plain BaseRes, since none of its data is used.
        updateNicknameSubscriber = model.updateUserInfo(SPUtils.getUserId(),null, nickname)
                .compose(Transformer.handleCommon(view))
                .subscribeWith(new RSubscriber<BaseRes>(view, RSubscriber.TYPE_DIALOG, "操作失败", "操作失败") {
                    @Override
                    public void onSuccess(BaseRes data) {
                        handleUpdateSuccess(data);
                    }

                    public void handleUpdateSuccess(BaseRes data) {
                        // The locally validated nickname, not anything from the response, is
                        // cached under the same "nickName" key that MyInfoDetailActivityPresenter
                        // writes. It is then broadcast before the activity finishes.
                        SPUtils.saveString2("nickName", nickname);
                        //修改昵称
                        EventBusUtils.post(new UserInfoUpdateNickName(nickname));
                        view.getActivity2().finish();
                    }
                });
    }

    @Override
    public void complete() {
    }

    @Override
    public void destroy() {
        model.release();
        SubscriberDispose.getInstance().dispose(updateNicknameSubscriber);
    }
}

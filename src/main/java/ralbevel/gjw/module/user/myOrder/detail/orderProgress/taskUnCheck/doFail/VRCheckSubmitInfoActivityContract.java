/*
 * Defines the two sides the feedback presenter talks to. The View supplies the typed text, the
 * image list, the task name, the icon path and the task id. The Model's submitCheck sends the id,
 * the uploaded image paths and the text as one request.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

import java.util.List;

public interface VRCheckSubmitInfoActivityContract {

    interface View extends IBaseView {

        List<String> getImages();

        String getContent();

        String getTaskName();

        String getTaskIconPath();

        long getCheckTaskId();
    }

    interface Model extends IBaseModel {

        /**
         * The presenter calls this with the list produced by the image upload, so imagePaths holds
         * uploaded paths; the call emits the server's BaseRes.
         */
        Flowable<BaseRes> submitCheck(long id, List<String> imagePaths, String content);
    }

}

/*
 * Declares the three roles of the feedback screen. The view supplies the entered text, the model
 * posts it and returns a Flowable of the server's BaseRes, and the presenter exposes submit() to
 * start that flow.
 */
package ralbevel.gjw.module.user.feedback;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBasePresenter;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import io.reactivex.Flowable;

public interface AppFeedBackActivityContract {

    //对于经常使用的关于UI的方法可以定义到IBaseView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        String getContent();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IBaseModel {
        Flowable<BaseRes> postFeedback(String content);
    }

    interface Presenter extends IBasePresenter {
        void submit();
    }
}

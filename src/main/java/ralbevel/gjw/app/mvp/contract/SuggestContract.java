/*
 * View of the feedback page; getContent hands over the typed feedback text.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Feedback page.
 */
public interface SuggestContract {

    interface SuggestView extends IView, IStateView, BaseView {
        String getContent();
    }
}

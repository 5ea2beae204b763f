/*
 * View side of the acceptance evaluation. The presenter reads the acceptance id, the text and the
 * three star counts once, at submission, and sends them in that order.
 */
package ralbevel.gjw.app.mvp.contract;

import com.ralbevel.gjbaselib.mvp.IView;
import com.ralbevel.gjbaselib.state.IStateView;
import com.ralbevel.gjbaselib.view.BaseView;

/**
 * Evaluation of one acceptance of the decoration: three star marks and a text.
 */
public interface DecorateProcessEvaluateContract {

    interface DecorateProcessEvaluateView extends IView, IStateView, BaseView {

        long getProjectAcceptanceId();

        String getExplain();

        int getQualityStar();

        int getTimeStar();

        int getAttitudeStar();
    }
}

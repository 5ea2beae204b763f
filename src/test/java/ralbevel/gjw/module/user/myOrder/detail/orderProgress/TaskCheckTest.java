/*
 * Covers task acceptance for order 1: the process log and a task's records, passing the finished
 * task 102 with a star rating, reporting a problem with it, and accepting and rating the VR
 * design. Each test starts from @Before. It resets check 102 in the store to unchecked with no
 * evaluation or rejection, logs in the owner, opens the 'my home' tab and waits for the to-do and
 * project lists. Tests therefore do not depend on which one ran first. Screens are followed
 * through next(), each built from the intent the previous screen started.
 */
package ralbevel.gjw.module.user.myOrder.detail.orderProgress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ralbevel.gjw.R;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.resultSuccess.ResultSuccessActivity;
import ralbevel.gjw.module.user.myOrder.OrderScreens;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.detail.decorateProcess.list.DecorationProcessListActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.doCheckPass.AcceptanceEvaluationActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskCheckedPassed.TaskCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnCheckedActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.TaskUnStartActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.taskUnCheck.doFail.VRCheckSubmitInfoActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.VRCheckAcceptActivity;
import ralbevel.gjw.module.user.myOrder.detail.orderProgress.vrCheck.detail.AcceptanceEvaluationDetailActivity;
import ralbevel.gjw.module.user.myOrder.detail.projectProgress.taskFinished.TaskFinishedActivity;

/** The process log, checking a finished task, and the VR design check. */
@RunWith(RobolectricTestRunner.class)
public class TaskCheckTest extends OrderScreens {
    private MainActivity main;
    private View detail;

    @Before
    public void ownerOfOrderOneOnTheMyHomeTab() throws Exception {
        // Passing or reporting leaves a passed status, an evaluation or a rejection on this check;
        // clearing them puts the to-do task back before each test.
        JsonObject check = item(order(1), "checks", "taskId", 102);
        check.addProperty("status", "unchecked");
        check.remove("evaluation");
        check.remove("rejection");
        loginAs("13800000001");
        main = openMyHomeTab();
        detail = myHomeChild(main, OrderProjectDetailFragment.class).getView();
        // rows(...) == 5 waits for the full project list, which the log test clicks into later.
        waitFor("the order's lists", () -> rows(list(R.id.recyclerViewToDo)) > 1 && rows(list(R.id.rvProjectProgress)) == 5);
    }

    private RecyclerView list(int id) {
        // Reads from the current detail, so after a test reassigns detail it finds the lists of
        // the newly opened tab.
        return detail.findViewById(id);
    }

    @Test
    public void processLogAndTaskRecords() throws Exception {
        // The more link under the project list opens the full process log.
        detail.findViewById(R.id.tvProjectProgressMore).performClick();
        DecorationProcessListActivity log = next(main, DecorationProcessListActivity.class);
        RecyclerView steps = log.findViewById(R.id.recyclerView);
        // The log holds exactly three steps for this order.
        waitFor("the process log", () -> rows(steps) == 3);
        clickRow(steps, "开工交底", R.id.cardView);
        TaskFinishedActivity records = next(log, TaskFinishedActivity.class);
        waitFor("the task's records", () -> shows(records, "开工交底完成，现场已做成品保护"));

        // After the log, the test returns to the tab's own project list; a task that has not
        // started opens its own screen.
        clickRow(list(R.id.rvProjectProgress), "木作油漆", R.id.cardView);
        TaskUnStartActivity notStarted = next(main, TaskUnStartActivity.class);
        assertTrue(shows(notStarted, "木作油漆 即将开始"));
    }

    @Test
    public void passAFinishedTaskWithARating() throws Exception {
        clickRow(list(R.id.recyclerViewToDo), "硬装阶段验收", R.id.cardView);
        TaskUnCheckedActivity check = next(main, TaskUnCheckedActivity.class);
        waitFor("the worker's sign-off", () -> shows(check, "硬装完成，申请验收"));
        check.findViewById(R.id.btnPass).performClick();
        AcceptanceEvaluationActivity rate = next(check, AcceptanceEvaluationActivity.class);
        waitFor("the star labels", () -> shows(rate, "非常满意"));

        // A commit without text is refused with a prompt and stores nothing.
        rate.findViewById(R.id.btnCommit).performClick();
        settle();
        assertTrue(shows(rate, "请输入评价内容"));

        // a finger on the middle of the five stars gives three
        View stars = rate.findViewById(R.id.starQuality);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Sends a down and then an up at the centre of the bar, with down time, event time and
            // meta state 0. On five equal stars the centre falls in the third: width 500 gives x
            // 250, inside the 200–300 band, hence star 3.
            stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, stars.getWidth() / 2f, stars.getHeight() / 2f, 0));
        }
        assertTrue(shows(rate, "一般"));
        ((EditText) rate.findViewById(R.id.etContent)).setText("瓷砖平整，收口干净");
        rate.findViewById(R.id.btnCommit).performClick();
        waitFor("the check passed", () -> "passed".equals(item(order(1), "checks", "taskId", 102).get("status").getAsString()));
        assertEquals(3, item(order(1), "checks", "taskId", 102).getAsJsonObject("evaluation").get("star").getAsInt());
        // The passed screen is started from the check screen, not from the rating screen.
        TaskCheckedActivity passed = next(check, TaskCheckedActivity.class);
        waitFor("the stored rating", () -> shows(passed, "瓷砖平整，收口干净"));
    }

    @Test
    public void reportAProblemWithAFinishedTask() throws Exception {
        clickRow(list(R.id.recyclerViewToDo), "硬装阶段验收", R.id.cardView);
        TaskUnCheckedActivity check = next(main, TaskUnCheckedActivity.class);
        check.findViewById(R.id.btnQuestion).performClick();
        VRCheckSubmitInfoActivity report = next(check, VRCheckSubmitInfoActivity.class);

        // An empty problem is refused with a prompt before any text is entered.
        report.findViewById(R.id.btn_submit).performClick();
        settle();
        assertTrue(shows(report, "请填写问题"));

        ((EditText) report.findViewById(R.id.edt_content)).setText("卫生间墙砖有空鼓");
        report.findViewById(R.id.btn_submit).performClick();
        waitFor("the problem stored", () -> item(order(1), "checks", "taskId", 102).has("rejection"));
        // The rejection's reason must hold exactly the typed text.
        assertEquals("卫生间墙砖有空鼓", item(order(1), "checks", "taskId", 102).getAsJsonObject("rejection").get("reason").getAsString());
        waitFor("the result page", () -> shadowOf(report).peekNextStartedActivity() != null);
        // The result page is started from the report screen once the report is stored.
        assertEquals(ResultSuccessActivity.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkTheVrDesignAndRateIt() throws Exception {
        // Marking tasks 102 and 103 passed is what brings the VR task into the to-do list. The tab
        // is reopened so its lists load after the change.
        JsonObject o = order(1);
        item(o, "checks", "taskId", 102).addProperty("status", "passed");
        item(o, "checks", "taskId", 103).addProperty("status", "passed");
        try {
            main = openMyHomeTab();
            detail = myHomeChild(main, OrderProjectDetailFragment.class).getView();
            waitFor("the VR task", () -> texts(list(R.id.recyclerViewToDo)).contains("VR验房"));
            clickRow(list(R.id.recyclerViewToDo), "VR验房", R.id.cardView);
            VRCheckAcceptActivity vr = next(main, VRCheckAcceptActivity.class);
            assertTrue(shows(vr, "验收"));
            // tv_right first offers acceptance behind a confirm dialog; after a rating is stored,
            // the same view reads "查看评价" and opens the rating's detail.
            vr.findViewById(R.id.tv_right).performClick();
            confirmDialog();
            AcceptanceEvaluationActivity rate = next(vr, AcceptanceEvaluationActivity.class);
            waitFor("the star labels", () -> shows(rate, "非常满意"));
            ((EditText) rate.findViewById(R.id.etContent)).setText("效果图和实景一致");
            rate.findViewById(R.id.btnCommit).performClick();
            waitFor("the VR rating stored", () -> order(1).has("vrEvaluation"));
            // settle() gives the VR screen time to refresh its right-hand view after the rating is
            // stored.
            settle();
            assertTrue(shows(vr, "查看评价"));

            vr.findViewById(R.id.tv_right).performClick();
            AcceptanceEvaluationDetailActivity shown = next(vr, AcceptanceEvaluationDetailActivity.class);
            // The detail must show both the typed text and the same label the rating screen showed
            // when it opened.
            waitFor("the rating shown", () -> shows(shown, "效果图和实景一致") && shows(shown, "非常满意"));
        } finally {
            // Undoes the VR rating, the work-order status and task 103; task 102 is reset by
            // @Before.
            o.remove("vrEvaluation");
            o.addProperty("workOrderStatus", 0);
            item(o, "checks", "taskId", 103).addProperty("status", "notStarted");
        }
    }
}

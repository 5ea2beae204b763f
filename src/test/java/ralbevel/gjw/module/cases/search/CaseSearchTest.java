/*
 * Covers case search from the case tab: top searches, tips while typing, the saved history and
 * clearing it, and the results screen opened by its builder. The history count is read straight
 * from the app's DaoSession, so the test checks the database as well as the history tab.
 */
package ralbevel.gjw.module.cases.search;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ralbevel.gjw.R;
import ralbevel.gjw.application.GJApplication;
import ralbevel.gjw.module.cases.list.CaseListFragment;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity;
import ralbevel.gjw.module.cases.search.resultList.CaseSearchResultListActivity_Builder;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.products.GoodsScreens;

/** Search cases with tips and top searches; the history is kept in the app's database and cleared by its button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CaseSearchTest extends GoodsScreens {

    /**
     * Counts the rows in the case search history table through the app component's DaoSession.
     */
    private static long history() {
        return GJApplication.getAppComponent().getDaoSession().getCaseSearchHistoryDataDao().count();
    }

    @Test
    public void searchShowsTipsKeepsTheHistoryAndClearsIt() throws Exception {
        MainActivity main = startApp();
        main.findViewById(R.id.tv_case).performClick();
        CaseListFragment cases = fragment(main, CaseListFragment.class);
        clearStarted();
        // Empties the queue first so nextStarted sees only the search screen.
        cases.getView().findViewById(R.id.tv_search).performClick();
        CaseSearchActivity search = open(nextStarted(CaseSearchActivity.class));
        shown(search, "北欧");
        shown(search, "三室两厅");

        // a blank word finds no tips, and the tips keep coming after it
        EditText word = search.findViewById(R.id.etSearchCase);
        word.setText("花园");
        shown(search, "阳光花园");
        // A whitespace-only word hides the tips list entirely (GONE); typing the word again must
        // bring the tips back before one is clicked.
        word.setText("   ");
        waitFor("no tips", () -> search.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
        word.setText("花园");
        clearStarted();
        // Clicking a tip opens the results with that word as searchKey and writes exactly one
        // history row, which the history tab then shows.
        click(search.getWindow().getDecorView(), "阳光花园");
        assertEquals("阳光花园", nextStarted(CaseSearchResultListActivity.class).getStringExtra("searchKey"));
        assertEquals(1, history());
        shown(search.findViewById(R.id.tabHistory), "阳光花园");

        search.findViewById(R.id.ivDeleteHistory).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clearing the history asks for confirmation first; the positive button clears it, and
        // settle runs the pending work before the count is read.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, history());
    }

    @Test
    public void searchResultsListTheMatchingCases() throws Exception {
        startApp();
        // The results screen is opened directly with the key and must list the three cases that
        // match.
        CaseSearchResultListActivity results = open(CaseSearchResultListActivity_Builder
                .builder(org.robolectric.RuntimeEnvironment.getApplication()).setSearchKey("北欧").getIntent());
        waitFor("the results", () -> results.adapter.getData().size() == 3);
        shown(results, "北欧 | 三室两厅 | 89.0㎡");
    }
}

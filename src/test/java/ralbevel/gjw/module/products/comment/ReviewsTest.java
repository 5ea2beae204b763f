/*
 * Checks that the reviews list opens from the goods detail's floating menu and from the store
 * detail's reviews entry, each showing its own reviews and header counts. It also checks that
 * tapping a review's second picture opens the image browser at that picture. Both paths follow
 * launches through GoodsScreens: clearStarted empties the queue before the action, nextStarted
 * waits for the reviews screen, and open builds it from the intent.
 */
package ralbevel.gjw.module.products.comment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ralbevel.customview.floatingactionbuttonplus.FloatingActionButtonPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity;
import ralbevel.gjw.module.products.detailNew.GoodsDetailActivity_Builder;
import ralbevel.gjw.module.pub.ImageBrowseActivity;
import ralbevel.gjw.module.shop.detail.ShopDetailActivity;

/** A goods' and a store's reviews, opened from their detail screens, and a review's pictures in the image browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ReviewsTest extends GoodsScreens {

    @Test
    public void goodsReviewsListAndTheirPicturesOpenInTheBrowser() throws Exception {
        // from the goods' detail, as its menu opens them
        GoodsDetailActivity detail = open(GoodsDetailActivity_Builder.builder(RuntimeEnvironment.getApplication()).goodsId(1L).getIntent());
        // Empties the queue so nextStarted cannot return an intent queued while the detail was
        // opening.
        clearStarted();
        ((FloatingActionButtonPlus) detail.findViewById(R.id.fabPlus)).getmSwitchFab().performClick();
        click(detail.getWindow().getDecorView(), "用户点评");
        ProductSuitesCommentListActivity reviews = open(nextStarted(ProductSuitesCommentListActivity.class));
        shown(reviews, "设计师很专业，施工也很细致");
        shown(reviews, "整体满意，工期略有延后");
        // Goods 1 has two reviews in the seed; the header then shows 4.5 and the count of two
        // reviewers.
        assertEquals(2, reviews.adapter.getData().size());
        shown(reviews, "4.5");
        shown(reviews, "来自2位业主的评价");

        clearStarted();
        // Starting from the review's text, the loop below climbs ancestors until one contains
        // recImages, which is that review's row.
        View row = shown(reviews, "设计师很专业，施工也很细致");
        while (row.findViewById(R.id.recImages) == null) row = (View) row.getParent();
        RecyclerView pictures = row.findViewById(R.id.recImages);
        // Both picture cells must be laid out before the second one is tapped.
        waitFor("the review's pictures", () -> pictures.getChildCount() == 2);
        pictures.getChildAt(1).findViewById(R.id.imageView).performClick();
        Intent browse = nextStarted(ImageBrowseActivity.class);
        // Tapping the second picture passes index 1, and the browser shows its position over the
        // total as 2/2.
        assertEquals(1, browse.getIntExtra("index", -1));
        shown(open(browse), "2/2");
    }

    @Test
    public void storeReviewsListTheStoresReviews() throws Exception {
        // from the store's detail, through its reviews entry
        ShopDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class).putExtra("shopId", 3L));
        // A click listener on layoutComment signals that the store's detail has loaded; clicking
        // earlier would do nothing.
        waitFor("the store's detail", () -> detail.findViewById(R.id.layoutComment).hasOnClickListeners());
        clearStarted();
        detail.findViewById(R.id.layoutComment).performClick();
        ProductSuitesCommentListActivity reviews = open(nextStarted(ProductSuitesCommentListActivity.class));
        shown(reviews, "轻奢风格很有质感");
        // Store 3 has exactly one review in the seed.
        assertEquals(1, reviews.adapter.getData().size());
        shown(reviews, "来自1位业主的评价");
    }
}

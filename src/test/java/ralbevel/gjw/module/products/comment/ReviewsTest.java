package ralbevel.gjw.module.products.comment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.GoodsScreens;
import ralbevel.gjw.module.pub.ImageBrowseActivity;

/** Job 10: a goods' and a store's reviews, and a review's pictures in the image browser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ReviewsTest extends GoodsScreens {

    @Test
    public void goodsReviewsListAndTheirPicturesOpenInTheBrowser() throws Exception {
        ProductSuitesCommentListActivity reviews = open(ProductSuitesCommentListActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setGoodsId(1L).getIntent());
        shown(reviews, "设计师很专业，施工也很细致");
        shown(reviews, "整体满意，工期略有延后");
        assertEquals(2, reviews.adapter.getData().size());
        shown(reviews, "4.5");
        shown(reviews, "来自2位业主的评价");

        clearStarted();
        View row = shown(reviews, "设计师很专业，施工也很细致");
        while (row.findViewById(R.id.recImages) == null) row = (View) row.getParent();
        RecyclerView pictures = row.findViewById(R.id.recImages);
        waitFor("the review's pictures", () -> pictures.getChildCount() == 2);
        pictures.getChildAt(1).findViewById(R.id.imageView).performClick();
        Intent browse = nextStarted(ImageBrowseActivity.class);
        assertEquals(1, browse.getIntExtra("index", -1));
        shown(open(browse), "2/2");
    }

    @Test
    public void storeReviewsListTheStoresReviews() throws Exception {
        ProductSuitesCommentListActivity reviews = open(ProductSuitesCommentListActivity_Builder
                .builder(RuntimeEnvironment.getApplication()).setShopId(3L).getIntent());
        shown(reviews, "轻奢风格很有质感");
        assertEquals(1, reviews.adapter.getData().size());
        shown(reviews, "来自1位业主的评价");
    }
}

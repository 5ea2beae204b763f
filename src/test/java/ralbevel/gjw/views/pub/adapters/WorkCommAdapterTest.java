/*
 * Robolectric test that builds one review holding one follow-up, renders the review row through
 * WorkCommAdapter, then takes the first row from the nested follow-up list's own adapter. It
 * checks that the follow-up row shows its content in the title view and a fixed string resource as
 * the user name.
 */
package ralbevel.gjw.views.pub.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ralbevel.gjw.R;
import ralbevel.gjw.model.response.OrderReviewList;
import ralbevel.gjw.model.response.OrderReviews;

/** The work comments list: a review row and its nested follow-up reviews. */
@RunWith(RobolectricTestRunner.class)
public class WorkCommAdapterTest {

    @Test
    public void followUpReviewShowsItsTextAsTheTitleLikeTheReviewRow() {
        Context context = RuntimeEnvironment.getApplication();
        // The shared ImageLoader singleton gets a default configuration before any row is built.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        OrderReviews followUp = new OrderReviews();
        followUp.setId(42);
        followUp.setContent("墙面已经补好了");
        // Timestamps are the current time in milliseconds, written as decimal strings.
        followUp.setGmtCreate(String.valueOf(System.currentTimeMillis()));
        OrderReviewList review = new OrderReviewList();
        review.setContent("墙面有裂缝");
        review.setGmtCreate(String.valueOf(System.currentTimeMillis()));
        review.setOrderReviews(Collections.singletonList(followUp));
        List<OrderReviewList> reviews = new ArrayList<>();
        reviews.add(review);

        FrameLayout parent = new FrameLayout(context);
        // A null convertView forces a fresh row, and position 0 is the only review.
        View row = new WorkCommAdapter(context, reviews).getView(0, null, parent);
        ListView followUps = row.findViewById(R.id.OrderReviews_listview);
        // The nested list is never laid out here, so its row comes straight from its adapter
        // instead of a child view.
        View followUpRow = followUps.getAdapter().getView(0, null, followUps);

        assertEquals("墙面已经补好了", ((TextView) followUpRow.findViewById(R.id.tv_workcomment_title)).getText().toString());
        // No user is set on the follow-up, so the expected name is the gj_partner resource rather
        // than data.
        assertEquals(context.getString(R.string.gj_partner), ((TextView) followUpRow.findViewById(R.id.textView_neig_user_name)).getText().toString());
    }
}

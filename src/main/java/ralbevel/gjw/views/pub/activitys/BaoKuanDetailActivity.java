/*
 * Hosts a single detail fragment, built from the id and url extras, in the layout_order_baokuan
 * container.
 */
package ralbevel.gjw.views.pub.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.ShareBaseActivity;
import ralbevel.gjw.views.pub.fragments.BaoKuanDetailFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_bao_kuan_detail)
public class BaoKuanDetailActivity extends ShareBaseActivity {


    @Extra
    String id;

    @Extra
    String url;

    @AfterViews
    void init() {
        // When the container already holds a fragment, such as one restored after recreation, no
        // second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_order_baokuan) != null) {
            return;
        }
        // commitAllowingStateLoss lets the commit go through even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_order_baokuan,
                BaoKuanDetailFragment_.builder()
                        .id(id)
                        .url(url)
                        .build())
                .commitAllowingStateLoss();
    }
}

/*
 * Shows the collection category menu: it sets the title, and each category row opens
 * CollectionOwnerFragmentActivity_ with an INDEX extra that chooses the starting category, while
 * the back image closes the screen.
 */
package ralbevel.gjw.views.owner.activitys;

import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

/**
 * @功能: 我的收藏的分类页面
 */
@EActivity(R.layout.activity_collection_owner_sort)
public class CollectionOwnerSortActivity extends BaseActivity {

    @ViewById
    TextView textView_title;

    @AfterViews
    void init() {
        initView();
    }

    private void initView() {
        textView_title.setText(R.string.collect);
    }

    /**
     * The INDEX values do not follow the row order: product opens 0, neig 1, baike 2 and case 3. A
     * new or reordered row must keep these numbers in step with the tabs of
     * CollectionOwnerFragmentActivity_.
     */
    @Click({R.id.imageView_back, R.id.layout_product_container, R.id.layout_neig_container, R.id.layout_case_container,
            R.id.layout_baike_container})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_product_container:
                CollectionOwnerFragmentActivity_.intent(this).INDEX(0).start();
                break;
            case R.id.layout_neig_container:
                CollectionOwnerFragmentActivity_.intent(this).INDEX(1).start();
                break;
            case R.id.layout_case_container:
                CollectionOwnerFragmentActivity_.intent(this).INDEX(3).start();
                break;
            case R.id.layout_baike_container:
                CollectionOwnerFragmentActivity_.intent(this).INDEX(2).start();
                break;
        }
    }

}

/*
 * Hosts one of four collection lists in layout_collection_container, chosen by the INDEX extra: 0
 * products, 1 neighbours, 2 articles, 3 cases. Any other value leaves the container without a
 * fragment, while the title and back button still work.
 */
package ralbevel.gjw.views.owner.activitys;

import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.owner.fragments.CollectionOwnerNeighbourFragment_;
import ralbevel.gjw.views.owner.fragments.CollectionOwnerProductFragment_;
import ralbevel.gjw.views.pub.fragments.CollectionOwnerArticleFragment_;
import ralbevel.gjw.views.pub.fragments.CollectionOwnerCaseFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_o_collection)
public class CollectionOwnerFragmentActivity extends BaseActivity {
    /**
     * Read once in init to pick the fragment; later changes to this field do not swap the content.
     */
    @Extra
    int INDEX;

    @ViewById
    TextView textView_title;

    @AfterViews
    void  init(){
        textView_title.setText(R.string.my_collection);
        initView(INDEX);
    }
    //根据INDEX显示对应的收藏页
    private void initView(int index) {
        switch (index) {
            case 0:/*产品*/
                // replace removes whatever fragment the container already holds.
                // commitAllowingStateLoss lets the commit go through even after the activity state
                // has been saved, at the cost of that change possibly not being restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.layout_collection_container, CollectionOwnerProductFragment_.builder().build()).commitAllowingStateLoss();
                break;
            case 1:/*邻舍*/
                getSupportFragmentManager().beginTransaction().replace(R.id.layout_collection_container, CollectionOwnerNeighbourFragment_.builder().build()).commitAllowingStateLoss();
                break;
            case 2:/*百科*/
                getSupportFragmentManager().beginTransaction().replace(R.id.layout_collection_container, CollectionOwnerArticleFragment_.builder().build()).commitAllowingStateLoss();
                break;
            case 3:/*案例*/
                getSupportFragmentManager().beginTransaction().replace(R.id.layout_collection_container, CollectionOwnerCaseFragment_.builder().build()).commitAllowingStateLoss();
                break;
        }
    }

    @Click(value = {R.id.imageView_back})
    void click(View  view){
        switch (view.getId()){
            case R.id.imageView_back:
                finish();
                break;
        }
    }
}

/*
 * Shows how many users supported, collected or commented on the adviser's shop. The counts come
 * from one POST keyed on the user's org id. The result arrives in onOkResponse, which dispatches
 * on the request URL, so the path string must match in both places. Tapping a count row opens the
 * user list for that kind with type id 0, 1 or 2.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.PotentialUserCountRequest;
import ralbevel.gjw.model.response.PotentialUserCountRes;
import ralbevel.gjw.model.response.PotentialUserCountResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_p_potential_user)
public class PotentialUserAdviserActivity extends BaseActivity {
    @ViewById
    TextView textView_title;
    @ViewById TextView support_count;
    @ViewById TextView collection_count;
    @ViewById TextView comment_count;

    @AfterViews
    void init() {
        textView_title.setText(R.string.potential_user);
        getShopProductCount();
    }

    private void getShopProductCount() {
        PotentialUserCountRequest request = new PotentialUserCountRequest();
        request.setId(getUserInfo().getOrgId());
        // Passing this as the callback routes the parsed response to onOkResponse below.
        OkHttpUtils.getInstance().post("person/getShopProductCount.html", request, PotentialUserCountRes.class, this);
    }

    @Click({R.id.imageView_back, R.id.layout_support_user, R.id.layout_collection_user, R.id.layout_comment_user})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            case R.id.layout_support_user:
                // Type ids 0 for support, 1 for collection and 2 for comment match the title
                // choice on the list screen; parseInt throws NumberFormatException if the org id
                // is not numeric.
                PotentialUserInfoAdviserActivity_
                        .intent(this)
                        .shop_id(Integer.parseInt(getUserInfo().getOrgId()))
                        .typeId(0)
                        .start();
                break;
            case R.id.layout_collection_user:
                PotentialUserInfoAdviserActivity_
                        .intent(this)
                        .shop_id(Integer.parseInt(getUserInfo().getOrgId()))
                        .typeId(1)
                        .start();
                break;
            case R.id.layout_comment_user:
                PotentialUserInfoAdviserActivity_
                        .intent(this)
                        .shop_id(Integer.parseInt(getUserInfo().getOrgId()))
                        .typeId(2)
                        .start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        // Responses are told apart by the URL they were posted to.
        switch (responseObject.getUrl()) {
            case "person/getShopProductCount.html":
                PotentialUserCountRes potentialUserCountRes = (PotentialUserCountRes) responseObject;
                PotentialUserCountResData potentialUserCountResData = potentialUserCountRes.getData();
                // When data is null the three counts keep their layout text.
                if (potentialUserCountResData != null) {
                    support_count.setText(String.valueOf(potentialUserCountResData.getSupportCount()));
                    collection_count.setText(String.valueOf(potentialUserCountResData.getCollectCount()));
                    comment_count.setText(String.valueOf(potentialUserCountResData.getReviewsCount()));
                }
                break;
            default:
                break;

        }
    }


}

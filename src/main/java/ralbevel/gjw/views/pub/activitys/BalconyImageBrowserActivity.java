/*
 * Fetches a goods detail by goodsId and pages through its room list in a ViewPager, with the title
 * showing a position counter. init sends the request, onOkResponse builds the adapter and sets the
 * first counter "1/n", and onPageSelected then updates it as the user swipes, reading the list
 * stored by that reply.
 */
package ralbevel.gjw.views.pub.activitys;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.GoodsUpRequest;
import ralbevel.gjw.model.response.GoodsDetailUpRes;
import ralbevel.gjw.model.response.GoodsDetailUpResData;
import ralbevel.gjw.model.response.RoomListObject;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.views.pub.adapters.BalconyImagViewAdapter;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/**
 * 阳台图片浏览
 */

@EActivity(R.layout.activity_image_browser)
public class BalconyImageBrowserActivity extends BaseActivity {

    @ViewById
    TextView textView_title, textView_content;
    @ViewById
    ViewPager viewPager_image_browse;
    @Extra
    String goodsId;

    private BalconyImagViewAdapter adapter;

    /**
     * Set from the detail reply; the adapter shows it and its size is the counter's total.
     */
    private List<RoomListObject> roomListObjects;


    @AfterViews
    void init() {
        queryGoodsUp();
        viewPager_image_browse.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Addition runs before concatenation, so the zero-based position becomes
                // one-based: with 5 rooms, selecting position 2 shows "3/5".
                textView_title.setText(position+1+"/"+roomListObjects.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 图文详情接口
     */
    private void queryGoodsUp() {
        GoodsUpRequest request = new GoodsUpRequest();
        // Concatenation turns the id into a String for the request body.
        request.setId(goodsId + "");
        OkHttpUtils.getInstance().post("goods/getGoodsDetail.html", request, GoodsDetailUpRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "goods/getGoodsDetail.html"://图文详情
                // The loading indicator is dismissed as soon as the reply arrives, before its data
                // is checked.
                dismissLoading();
                GoodsDetailUpRes goodsDetailUpRes = (GoodsDetailUpRes) responseObject;
                GoodsDetailUpResData goodsDetailUpResData = goodsDetailUpRes.getData();
                // With no data the pager keeps no adapter and the title is left unchanged.
                if (goodsDetailUpResData != null) {
                    roomListObjects = goodsDetailUpResData.getRoomList();
                    adapter = new BalconyImagViewAdapter(this,roomListObjects);
                    viewPager_image_browse.setAdapter(adapter);
                    textView_title.setText("1/"+roomListObjects.size());
                }
                break;
        }
    }

    @Click({R.id.imageView_back})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
        }
    }
}

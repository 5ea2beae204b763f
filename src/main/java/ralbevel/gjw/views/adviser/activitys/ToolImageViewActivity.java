/*
 * Fetches the images of one tool case by its ID and lets the user page through them, with a
 * counter in the title. onCreate binds the views, reads the "TOOL_ID" extra, then posts one
 * request. When the response carries a non-empty list, the list is copied and handed to a
 * ViewPager adapter, and a page listener keeps the "(n/total)" title in step with the selected
 * page.
 */
package ralbevel.gjw.views.adviser.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.request.ToolCaseDetailRequest;
import ralbevel.gjw.model.response.ToolCaseDetailRes;
import ralbevel.gjw.model.response.ToolCaseDetailResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.views.adviser.adapter.ToolImagViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ToolImageViewActivity extends BaseActivity {
    @ViewInject(R.id.viewPager_image_browse)
    private ViewPager viewPager_image_browse;
    @ViewInject(R.id.textView_title)
    private TextView textView_title;

    @ViewInject(R.id.textView_name)
    private TextView textView_name;
    /**
     * Stays 0 when the intent has no TOOL_ID extra, and 0 is then sent as the contrast ID.
     */
    private int ID;
    private List<ToolCaseDetailResData> detailResDatas;
    private ToolImagViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_browse);
        ViewUtils.inject(this);
        initIntent();
        query();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent.hasExtra("TOOL_ID")) {
            ID = intent.getIntExtra("TOOL_ID", 0);
        }
    }

    private void query() {
        ToolCaseDetailRequest request = new ToolCaseDetailRequest();
        // The int is sent as a string, so 12 becomes "12".
        request.setContrastId(ID + "");
        OkHttpUtils.getInstance().post("sales/getContrastDetail.html", request, ToolCaseDetailRes.class, new OkHttpUtils
                .OnOkHttpListener() {
            @Override
            public void onOkResponse(BaseResponse responseObject) {
                // The cast matches the response class passed to post just above.
                ToolCaseDetailRes toolCaseDetailRes = (ToolCaseDetailRes) responseObject;
                List<ToolCaseDetailResData> datas = toolCaseDetailRes.getData();
                // A null or empty list leaves the pager without an adapter and the title
                // unchanged.
                if (datas != null && datas.size() > 0) {
                    // A fresh copy is made so that the adapter and the title listener both read
                    // this one list owned by the activity.
                    detailResDatas = new ArrayList<>();
                    detailResDatas.addAll(datas);
                    adapter = new ToolImagViewAdapter(ToolImageViewActivity.this, detailResDatas);
                    viewPager_image_browse.setAdapter(adapter);
                    // Only page selection matters here; both scroll callbacks are left empty.
                    viewPager_image_browse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Positions are zero-based, so position 2 of 5 pages shows "(3/5)".
                            textView_title.setText("(" + (position+1) + "/" + detailResDatas.size() + ")");
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // ViewPager does not report the initial page through onPageSelected, so the
                    // first title, "(1/total)", is set by hand.
                    textView_title.setText("(1/" + detailResDatas.size() + ")");
                }
            }
        });
    }


    @OnClick(R.id.imageView_back)
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                finish();
                break;
            default:
                break;
        }
    }
}

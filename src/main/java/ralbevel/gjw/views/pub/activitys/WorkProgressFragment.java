/*
 * Lists the progress logs of one order under one label, page by page, inside the activity's bottom
 * pager. init registers with EventBus and loads page 1; pulling down reloads page 1, while pulling
 * up requests the next page until pageNum passes orderPage, the page count the server last
 * reported. Each log response is appended to orderLists, after clearing it when page 1 brought
 * rows, and MyAdapter is refreshed. An EventProgRefresh for the same order reloads page 1, and
 * tapping a row's image strip opens ImageBrowseActivity with all of that log's image URLs.
 */
package ralbevel.gjw.views.pub.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.eventbus.EventProgRefresh;
import ralbevel.gjw.model.natives.ImageBrowseObject;
import ralbevel.gjw.model.request.WorkProgDetailRequest;
import ralbevel.gjw.model.response.WorkProgListRes;
import ralbevel.gjw.model.response.WorkProgListResData;
import ralbevel.gjw.model.response.WorkProgListResDataLogs;
import ralbevel.gjw.model.response.WorkProgListResDataLogsImage;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.utils.ListUtil;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.p_fragment_workprogress)
public class WorkProgressFragment extends BaseFragment {
    /**
     * Page last requested, counted from 1.
     */
    private int pageNum = 1;
    /**
     * Total pages from the latest response; it stays 0 until the first response, so a pull-up
     * before then stops paging at once.
     */
    private int orderPage;
    private MyAdapter adapter;
    @ViewById
    PullToRefreshListView pullTo_RefreshView;
    private List<WorkProgListResDataLogs> orderLists = new ArrayList<>();
    @FragmentArg
    String progressIndexID;
    @FragmentArg
    String orderID;

    @AfterViews
    void init() {
        // Paired with the unregister in onDestroyView, so events stop once this fragment's view is
        // gone.
        EventBus.getDefault().register(this);
        initView();
        showLoading();
        getHttpDate(pageNum);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    //界面初始化设置
    private void initView() {
        // BOTH allows pull-down refresh and pull-up loading of more pages.
        pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);
        pullTo_RefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNum = 1;
                // Restores BOTH in case an earlier pull-up past the last page dropped it to
                // pull-from-start only.
                pullTo_RefreshView.setMode(PullToRefreshBase.Mode.BOTH);
                getHttpDate(pageNum);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // With orderPage 3 and pageNum 3, the next pull makes pageNum 4, so no request is
                // sent and the spinner is closed.
                pageNum += 1;
                if (pageNum > orderPage) {
                    // Only PULL_FROM_START remains until the next pull-down sets BOTH again.
                    pullTo_RefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    pullTo_RefreshView.onRefreshComplete();
                } else {
                    getHttpDate(pageNum);
                }
            }
        });
        adapter = new MyAdapter();
        pullTo_RefreshView.setAdapter(adapter);
    }


    /**
     * Every fragment of the same order reloads, whatever its label; events for other orders are
     * ignored.
     */
    public void onEventMainThread(EventProgRefresh eventProgRefresh) {
        if (eventProgRefresh!=null&&eventProgRefresh.getOrderID().equals(orderID)) {
            pageNum = 1;
            getHttpDate(pageNum);
        }
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "person/getOrderLogs.html":  //获取工程进度
                dismissLoading();
                WorkProgListRes workProgListRes = (WorkProgListRes) responseObject;
                WorkProgListResData workProgListResData = workProgListRes.getData();
                if (workProgListResData != null) {
                    List<WorkProgListResDataLogs> mData = workProgListResData.getOrderLogs();
                    // Taken from every response, so the paging limit follows the server's latest
                    // count.
                    orderPage = workProgListResData.getOrderPage();
                    if (mData != null && mData.size() > 0) {
                        // Clearing only when the page holds rows means an empty page-1 reply
                        // leaves the old rows on screen.
                        if (pageNum == 1) {
                            orderLists.clear();
                        }
                        orderLists.addAll(mData);
                        adapter.notifyDataSetChanged();
                    }
                }
                // Guarded because the response can arrive after the view is gone.
                if (pullTo_RefreshView != null) {
                    pullTo_RefreshView.onRefreshComplete();
                    // The empty view is attached only while no rows are held; failures there are
                    // printed and ignored.
                    if (ListUtil.isEmpty(orderLists)) {
                        try {
                            pullTo_RefreshView.setEmptyView(getEmptyView());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }


    public void getHttpDate(int pageNum) {
        // The parameter hides the field; only page 1 resets the field here, while later pages are
        // already stored by onPullUpToRefresh.
        if (pageNum == 1) {
            this.pageNum = 1;
        }
        WorkProgDetailRequest request = new WorkProgDetailRequest();
        request.setOrderId(orderID);
        request.setPageNum(String.valueOf(pageNum));
        request.setLabelId(progressIndexID);
        OkHttpUtils.getInstance().post("person/getOrderLogs.html", request, WorkProgListRes.class, this);
    }

    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return orderLists.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the log.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            if (convertView == null) {
                convertView = LayoutInflater.from(getActivity()).inflate(
                        R.layout.item_o_workprogress, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            WorkProgListResDataLogs info = orderLists.get(position);
            List<WorkProgListResDataLogsImage> images = info.getImages();
            DisplayImageOptions options = ImageLoaderUtils.getDisplayImageOptionTm();
            // Up to three thumbnails are shown; slots without an image are loaded with an empty
            // URL, so a recycled row drops the pictures of the row it showed before.
            if (images != null && images.size() > 0) {
                viewHolder.ly_showimg.setVisibility(View.VISIBLE);
                if (images.size() == 1) {
                    ImageLoader.getInstance().displayImage(images.get(0).getImagePath(), viewHolder.item_img1, options);
                    ImageLoader.getInstance().displayImage("", viewHolder.item_img2, options);
                    ImageLoader.getInstance().displayImage("", viewHolder.item_img3, options);
                } else if (images.size() == 2) {
                    ImageLoader.getInstance().displayImage(images.get(0).getImagePath(), viewHolder.item_img1, options);
                    ImageLoader.getInstance().displayImage(images.get(1).getImagePath(), viewHolder.item_img2, options);
                    ImageLoader.getInstance().displayImage("", viewHolder.item_img3, options);
                } else if (images.size() >= 3) {
                    ImageLoader.getInstance().displayImage(images.get(0).getImagePath(), viewHolder.item_img1, options);
                    ImageLoader.getInstance().displayImage(images.get(1).getImagePath(), viewHolder.item_img2, options);
                    ImageLoader.getInstance().displayImage(images.get(2).getImagePath(), viewHolder.item_img3, options);
                }
            } else {
                viewHolder.ly_showimg.setVisibility(View.GONE);
            }
            // The position goes into the time view's tag because the strip's click listener is
            // created once per holder and reused for whatever row the holder shows next.
            viewHolder.tv_time.setTag(position);
            // Only the first ten characters of the creation time are shown.
            viewHolder.tv_time.setText(info.getGmtCreate().substring(0, 10));
            viewHolder.tv_content_title.setText(info.getLabelName());
            viewHolder.tv_content.setText(info.getContent());
            return convertView;
        }

        public final class ViewHolder {
            private TextView tv_time;
            private TextView tv_content;
            private TextView tv_content_title;
            private ImageView item_img1;
            private ImageView item_img2;
            private ImageView item_img3;
            private LinearLayout ly_showimg;

            public ViewHolder(View convertView) {
                tv_time = (TextView) convertView.findViewById(R.id.tv_time);
                tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                tv_content_title = (TextView) convertView.findViewById(R.id.tv_content_title);
                item_img1 = (ImageView) convertView.findViewById(R.id.item_img1);
                item_img2 = (ImageView) convertView.findViewById(R.id.item_img2);
                item_img3 = (ImageView) convertView.findViewById(R.id.item_img3);
                ly_showimg = (LinearLayout) convertView.findViewById(R.id.ly_showimg);
                // Reads the row from the tag at click time, and passes every image of the log, not
                // only the three shown, to the browser.
                ly_showimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = (int) tv_time.getTag();
                        WorkProgListResDataLogs info = orderLists.get(position);
                        List<WorkProgListResDataLogsImage> images = info.getImages();
                        List<String> imageUrls = new ArrayList<>(); //放置图片链接地址
                        for (WorkProgListResDataLogsImage image : images) {
                            imageUrls.add(image.getImagePath());
                        }
                        ImageBrowseObject imageBrowseObject = new ImageBrowseObject(null, imageUrls);
                        ImageBrowseActivity_.intent(getActivity()).imageBrowseObject(imageBrowseObject).start();
                    }
                });
            }
        }
    }
}

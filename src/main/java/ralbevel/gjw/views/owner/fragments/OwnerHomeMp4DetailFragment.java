/*
 * Plays one video passed in through fragment arguments and shows a share button and a paged
 * comment list below it, where a signed-in user can post a comment. init sets up the video view,
 * registers on EventBus, builds the list and loads the first comment page. Both comment requests
 * come back through onOkResponse, keyed by path. pageNum is shared state: pull-down and a
 * successful post reset it to 1, and pull-up raises it. The full-screen button hands the current
 * position and play state to VideoActivity, and EventMp4Progress events set playback state and
 * position back here.
 */
package ralbevel.gjw.views.owner.fragments;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.adapter.CommAdapter;
import ralbevel.gjw.adapter.ViewHolder;
import ralbevel.gjw.base.BaseFragment;
import ralbevel.gjw.model.eventbus.EventMp4Progress;
import ralbevel.gjw.model.request.CaseAndMp4AddCommRequest;
import ralbevel.gjw.model.request.CaseAndMp4CommListRequest;
import ralbevel.gjw.model.response.CaseAndMp4CommRes;
import ralbevel.gjw.model.response.StatusBooleanRes;
import ralbevel.gjw.model.response.StatusBooleanResData;
import ralbevel.gjw.network.BaseResponse;
import ralbevel.gjw.network.OkHttpUtils;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.IntentUtils;
import ralbevel.gjw.utils.ShareUtils;
import ralbevel.gjw.utils.ToastUtils;
import ralbevel.gjw.utils.VUtils;
import ralbevel.gjw.views.pub.activitys.VideoActivity_;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshBase;
import ralbevel.gjw.views.widgets.pullToRefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_owner_home_mp4_detail)
public class OwnerHomeMp4DetailFragment extends BaseFragment {

    @ViewById
    ImageView imageView_more;
    @ViewById
    EditText editText_comments;
    //评论列表
    @ViewById
    PullToRefreshListView pullToRefreshView;
    private ListView listView;
    /**
     * The adapter holds this same instance, so onOkResponse changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject> list;
    private CommAdapter<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject> adapter;
    //视频
    @ViewById
    VideoView videoView;
    @ViewById
    ProgressBar progressBar;
    private MediaController mediaController;
    @ViewById
    RelativeLayout layout_video;

    @ViewById
    TextView textView_title;
    @ViewById
    ImageView imageView_full;
    @ViewById
    LinearLayout layout_mp4_detail;

    //初始化参数
    @FragmentArg
    String article_title;
    @FragmentArg
    String article_url;
    @FragmentArg
    String article_content;
    @FragmentArg
    String title;
    /**
     * Sent as the info id of both the list and the add requests, so posted comments belong to the
     * same video that is listed.
     */
    @FragmentArg
    String mp4Id;
    @FragmentArg
    String mp4Url;
    @FragmentArg
    String content;

    /**
     * Starts at 1. The page number decides whether a reply replaces the list or is appended to it.
     */
    private int pageNum = 1;

    @AfterViews
    void init() {
        //视频全屏按钮默认隐藏
        imageView_full.setVisibility(View.GONE);
        //注册EventBus
        EventBus.getDefault().register(this);
        textView_title.setText(title);
        imageView_more.setImageResource(R.drawable.ic_share);
        //MP4在加载完成之前，是不能点击的
        layout_video.setClickable(false);
        Uri uri = Uri.parse(mp4Url);
        videoView.setVideoURI(uri);
        mediaController = new MediaController(getActivity());
        videoView.setMediaController(mediaController);
        videoView.start();
        // Preparation finishes asynchronously. Until then the spinner stays visible and the video
        // layout ignores clicks.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //隐藏加载圈
                progressBar.setVisibility(View.GONE);
                //准备完成后可以开始点击播放
                layout_video.setClickable(true);
            }
        });
        //接触屏幕显示消失全屏按钮
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This listener runs before the VideoView's own touch handling, so the button is
                // set from the controller's state at that moment. Returning false lets the
                // VideoView still handle the touch.
                if (mediaController.isShowing()) {
                    imageView_full.setVisibility(View.GONE);
                } else {
                    imageView_full.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        //初始化评论列表
        list = new ArrayList<>();
        listView = pullToRefreshView.getRefreshableView();
        listView.addHeaderView(getHeaderView());
        // Each row shows the author name, the comment text, a formatted creation time and a round
        // avatar.
        adapter = new CommAdapter<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject>(getActivity(), list, R.layout.item_mp4_comment_list) {
            @Override
            public void convert(ViewHolder holder, CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject commResObject) {
                holder.setText(R.id.textView_comment_name, commResObject.getUserName());
                holder.setText(R.id.textView_comment_product, commResObject.getContent());
                holder.setText(R.id.textView_data, DUtils.getCommentTimeStr(commResObject.getGmtCreate()));
                holder.setImageRound(R.id.imageView_comment_head, commResObject.getHeadImage());
            }
        };
        listView.setAdapter(adapter);
        pullToRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down resets to the first page, and that reply replaces the whole list.
                pageNum = 1;
                queryCommList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // pageNum advances on pull-up, and onOkResponse appends the new page to the
                // comments already shown.
                pageNum++;
                queryCommList();
            }
        });
        // The first load uses the initial pageNum of 1.
        queryCommList();
    }

    @Click({R.id.imageView_back, R.id.imageView_full, R.id.imageView_more, R.id.send})
    void click(View view) {
        switch (view.getId()) {
            case R.id.imageView_back:
                getActivity().finish();
                break;
            case R.id.imageView_full:
                // Passing the current position and play state lets the full-screen screen continue
                // from the same point.
                VideoActivity_.intent(getActivity())
                        .url(mp4Url)
                        .beginPosition(videoView.getCurrentPosition())
                        .isPlaying(videoView.isPlaying())
                        .isFromDetail(true)
                        .start();
                break;
            case R.id.imageView_more:
                ShareUtils.getInstance(getActivity()).showPopWindow(layout_mp4_detail, article_url, article_title, article_content);
                break;
            case R.id.send:
                // A missing user id means nobody is signed in. The login screen opens and no
                // comment is sent.
                if (TextUtils.isEmpty(getUserInfo().getId())) {
                    IntentUtils.IntentLoginActivity(getActivity());
                    return;
                }
                String content = editText_comments.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.ToastMakeText(getActivity(), R.string.comment_content_can_not_null);
                    return;
                }
                queryAddComment(content);
                break;
        }
    }

    /**
     * 同步视频播放状态和进度
     */
    public void onEventMainThread(EventMp4Progress progress) {
        // EventBus delivers to this method on the main thread because of its name, which is
        // required before the VideoView is touched.
        if (progress.isPlaying()) {
            videoView.start();
        } else {
            videoView.pause();
        }
        // Seeking runs after start or pause, so the event's position replaces the current one in
        // either state. VideoView takes that position in milliseconds.
        videoView.seekTo(progress.getCurrent());
    }


    private View getHeaderView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.header_home_mp4_detail, null);
        TextView textView_info = (TextView) view.findViewById(R.id.textView_info);
        textView_info.setText(content);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here keeps the video from playing while the screen is not visible. onResume
        // calls resume only if it is not already playing.
        videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!videoView.isPlaying()) {
            videoView.resume();
        }
    }

    /**
     * 查询评论列表
     */
    private void queryCommList() {
        CaseAndMp4CommListRequest request = new CaseAndMp4CommListRequest();
        // The same fixed property type is sent by queryAddComment, so both requests address the
        // same kind of item.
        request.setPropertyType("100802");
        request.setInfoId(mp4Id);
        // The page number is sent as a string.
        request.setPageNum("" + pageNum);
        OkHttpUtils.getInstance().post("case/getComment.html", request, CaseAndMp4CommRes.class, this);
    }

    /**
     * 查询添加评论的接口
     */
    private void queryAddComment(String content) {
        CaseAndMp4AddCommRequest request = new CaseAndMp4AddCommRequest();
        request.setInfoId(mp4Id);
        request.setPropertyType("100802");
        request.setContent(content);
        request.setUserId(getUserInfo().getId());
        OkHttpUtils.getInstance().post("case/addComment.html", request, StatusBooleanRes.class, this);
    }

    @Override
    public void onOkResponse(BaseResponse responseObject) {
        switch (responseObject.getUrl()) {
            case "case/getComment.html":
                // The refresh indicator stops before the data check, so a reply without data still
                // ends the pull gesture.
                pullToRefreshView.onRefreshComplete();
                CaseAndMp4CommRes caseAndMp4CommRes = (CaseAndMp4CommRes) responseObject;
                CaseAndMp4CommRes.CaseAndMp4CommResData data = caseAndMp4CommRes.getData();
                if (data != null) {
                    List<CaseAndMp4CommRes.CaseAndMp4CommResData.CaseAndMp4CommResObject> comments = data.getComments();
                    if (pageNum == 1) {
                        list.clear();
                    }
                    // The first page replaces the list, later pages are appended. If comments is
                    // null, addAll throws a NullPointerException.
                    list.addAll(comments);
                    adapter.notifyDataSetChanged();
                }
                break;
            case "case/addComment.html":
                StatusBooleanRes booleanRes = (StatusBooleanRes) responseObject;
                StatusBooleanResData statusBooleanResData = booleanRes.getData();
                // On success the list is reloaded from the first page. The keyboard is then
                // hidden and the input cleared. On failure the typed text is kept so it can be
                // sent again.
                if (statusBooleanResData != null && statusBooleanResData.isStatus()) {
                    // Reloading from page 1 replaces the list, so the new comment shows up along
                    // with the rest.
                    pageNum = 1;
                    queryCommList();
                    VUtils.showHideSoftInput(editText_comments, false);
                    editText_comments.setText("");
                } else {
                    ToastUtils.ToastMakeText(getActivity(), R.string.comment_fail);
                }
                break;
        }
    }
}

/*
 * Plays the video at the given URL, starting from a given position. The back button stays hidden
 * and inactive until the player is ready. When the screen was opened from a detail page, leaving
 * by the back button or the back key posts the current position and playing state on the event
 * bus, so the caller can carry on from there.
 */
package ralbevel.gjw.views.pub.activitys;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import de.greenrobot.event.EventBus;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.model.eventbus.EventMp4Progress;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;

/***
 * 视频播放页面
 *
 */

@EActivity(R.layout.activity_video)
public class VideoActivity extends BaseActivity {
	@ViewById
	VideoView videoView;
	@Extra
	String url;
	@Extra
	boolean isFromDetail;
	@ViewById
	LinearLayout layout_video_view;
	@ViewById
	ImageView imageView_back;
	private MediaController mediaController; // 媒体控制器
	@ViewById
	ProgressBar progressBar;
	@Extra
	int beginPosition;
	@Extra
	boolean isPlaying;

	@AfterViews
	void init() {
		mediaController = new MediaController(this);
		// Both back controls stay inactive until onPrepared, so the screen cannot be closed by
		// them before the player is ready.
		imageView_back.setClickable(false);
		layout_video_view.setClickable(false);
		imageView_back.setVisibility(View.GONE);
		Uri uri = Uri.parse(url);
		videoView.setVideoURI(uri);
		videoView.setMediaController(mediaController);
		videoView.start();
		// The seek comes right after start, so playback begins at beginPosition, in milliseconds
		// as VideoView expects, rather than at zero.
		videoView.seekTo(beginPosition);
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {
				progressBar.setVisibility(View.GONE);
				imageView_back.setClickable(true);
				layout_video_view.setClickable(true);
				// If a detail page passed in a paused state, the video is paused again once it is
				// ready, so the caller's state carries over.
				if (isFromDetail&&!isPlaying) {

					videoView.pause();
				}
			}
		});
		videoView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// This listener runs before VideoView's own touch handling toggles the controller.
				// So a controller that is showing is about to hide and the back button is hidden
				// with it; the reverse also holds.
				if (mediaController.isShowing()) {

					imageView_back.setVisibility(View.GONE);
				} else {

					imageView_back.setVisibility(View.VISIBLE);
				}
				// Returning false lets VideoView handle the touch as well, so the controller still
				// toggles.
				return false;
			}
		});
	}

	@Click({ R.id.imageView_back, R.id.layout_video_view })
	void click(View v) {
		switch (v.getId()) {
		case R.id.imageView_back:
			// Only callers marked isFromDetail get the progress event; other callers just see the
			// screen finish.
			if (isFromDetail) {
				EventBus.getDefault().post(
						new EventMp4Progress(videoView.getCurrentPosition(),videoView.isPlaying()));
			}
			finish();
			break;
		}
	}
    /**
     * 返回键
     */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:  
			if (isFromDetail) {
				EventBus.getDefault().post(
						new EventMp4Progress(videoView.getCurrentPosition(),videoView.isPlaying()));
			}
			finish();
			break;
		default:
			return super.onKeyDown(keyCode, event);
		}
		// Back is reported as consumed; other keys go to the default handling.
		return true;
	}
}

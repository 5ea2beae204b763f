/*
 * Browses a list of room images in a swipeable pager, showing the current image's name and a
 * 1-based position counter. The list and the starting page come from the launching Intent.
 * ImageViewBrowseAdapter renders the pages, and a page-change listener keeps the name and counter
 * in step with the page shown.
 */
package ralbevel.gjw.views.pub.activitys;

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
import ralbevel.gjw.constant.IntentConst;
import ralbevel.gjw.model.response.RoomListObject;
import ralbevel.gjw.views.pub.adapters.ImageViewBrowseAdapter;

import java.util.List;

/**
 * 图片浏览
 */
public class ImageViewBrowseActivity extends BaseActivity {
	
	@ViewInject(R.id.textView_name)
	private TextView textView_name;
	
	@ViewInject(R.id.textView_title)
	private TextView textView_title;
	
	@ViewInject(R.id.viewPager_image_browse)
	private ViewPager viewPager_image_browse;
	
	private int index;
	
	private List<RoomListObject> roomListObjects;
	
	private ImageViewBrowseAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_view_browse);
		ViewUtils.inject(this);
		// initIntent must run first because initView indexes into roomListObjects with index.
		initIntent();
		initView();
	}
	
	private void initIntent(){
		Intent intent = getIntent();
		// The list arrives as a Serializable extra and is cast unchecked to List<RoomListObject>;
		// without the extra the field stays null.
		if (intent.hasExtra("ROOM_OBJECK_LIST")) {
			roomListObjects = (List<RoomListObject>) intent.getSerializableExtra("ROOM_OBJECK_LIST");
		}
		
		if (intent.hasExtra(IntentConst.VIEWPAGER_INDEX)) {
			 // index stays 0 when the extra is missing.
			 index = intent.getIntExtra(IntentConst.VIEWPAGER_INDEX, 0);
		}
	}
	
	/**
	 * The counter is 1-based: index 2 in a list of 5 shows (3/5). index must lie inside the list,
	 * or get throws.
	 */
	private void initView(){
		//名字
		textView_name.setText(roomListObjects.get(index).getName());
		//标题
		textView_title.setText("(" + (index + 1) + "/" + roomListObjects.size() + ")");
		//适配器
		adapter = new ImageViewBrowseAdapter(this, roomListObjects);
		viewPager_image_browse.setAdapter(adapter);
		// Setting the current item after the adapter is attached opens the pager on the chosen
		// image.
		viewPager_image_browse.setCurrentItem(index);
		viewPager_image_browse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Same formatting as initView, applied to the newly selected position.
				textView_name.setText(roomListObjects.get(position).getName());
				textView_title.setText("(" + (position + 1) + "/" + roomListObjects.size() + ")");
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				
			}
		});
		
	}
	
	@OnClick({R.id.top_ll_view, R.id.imageView_back})
	public void Click(View view){
		// top_ll_view is registered too but falls to default and does nothing; only back closes
		// the screen.
		switch (view.getId()) {
		case R.id.imageView_back:
			finish();
			break;

		default:
			break;
		}
	}
}

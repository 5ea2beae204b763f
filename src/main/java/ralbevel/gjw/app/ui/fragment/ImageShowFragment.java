/*
 * Shows a list of image URLs in a full-width dialog with a swipeable pager of zoomable photos, a
 * page counter and a close button. newInstance packs the start index and a JSON array of URLs into
 * the arguments. initView parses that JSON with Gson, sets up the adapter and counter according to
 * the list size, and positions the pager. The adapter reports a huge item count and maps each
 * position back with a modulo, so swiping wraps around the list; the page listener uses the same
 * modulo to keep the counter in step. Tapping a photo or the close icon dismisses the dialog.
 */
package ralbevel.gjw.app.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevel.customview.ViewPagerFixed;
import com.ralbevel.gjbaselib.utils.CollectionUtils;

import ralbevel.gjw.R;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageShowFragment extends DialogFragment {
  ViewPagerFixed viewPager;
  ImageView ivClose;
  TextView tvPageNum;
  List<String> imageUrls;

  /**
   * urlJson has to be a JSON array of strings, because initView parses it as List<String>.
   */
  public static ImageShowFragment newInstance(int index, String urlJson) {
    ImageShowFragment fragment = new ImageShowFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("index", index);
    bundle.putString("data", urlJson);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_image_show, container, false);
    // getDialog() is used without a null check here, so the view relies on the fragment being
    // shown as a dialog; the window is centred with no offset.
    WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
    lp.gravity = Gravity.CENTER;
    lp.x = 0; // 设置x坐标
    lp.y = 0; // 设置y坐标
    getDialog().getWindow().setAttributes(lp);
    initView(view);
    return view;
  }

  void initView(View view) {
    viewPager = (ViewPagerFixed) view.findViewById(R.id.viewPager);
    ivClose = (ImageView) view.findViewById(R.id.ivClose);
    tvPageNum = (TextView) view.findViewById(R.id.tvPageNum);

    Bundle bundle = getArguments();
    // Without arguments the views are found but nothing is set up, not even the close button.
    if (bundle == null)
      return;

    String data = bundle.getString("data");
    int index = bundle.getInt("index");

    imageUrls = new Gson().fromJson(data, new TypeToken<List<String>>(){}.getType());
    // With more than one image the start index is reduced modulo the count; for example index 7
    // with 3 URLs becomes 1 and the counter reads 2/3.
    if (CollectionUtils.size(imageUrls) > 1) {
      index %= imageUrls.size();
      viewPager.setAdapter(new ImageShowAdapter(imageUrls));
      tvPageNum.setText((index + 1) + "/" + imageUrls.size());
      viewPager.setScanScroll(true);
    } else if (CollectionUtils.size(imageUrls) == 1) {
      viewPager.setAdapter(new ImageShowAdapter(imageUrls));
      viewPager.setScanScroll(false);
      tvPageNum.setVisibility(View.GONE);
    } else {
      viewPager.setScanScroll(false);
      tvPageNum.setVisibility(View.GONE);
    }
    viewPager.setCurrentItem(index);

    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
        // position is the pager's unbounded position, and the modulo maps it back onto the list;
        // position 5 with 3 URLs reads 3/3.
        tvPageNum.setText((position % imageUrls.size() + 1) + "/" + imageUrls.size());
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      // This runs in onStart, once the dialog window exists. It stretches the window to full width
      // and replaces the default dialog background with a transparent ColorDrawable(0).
      dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
  }

  /**
   * Glide caches every version on disk, shows a solid colour placeholder without a crossfade, and
   * displays a thumbnail at 20% size first.
   */
  public void loadImage(String url, ImageView imageView) {
    com.bumptech.glide.Glide.with(this)
        .load(url)
        .apply(new com.bumptech.glide.request.RequestOptions()
        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .placeholder(new ColorDrawable(0xfff7f7f7))
        .dontAnimate())
        .thumbnail(0.2f)
        .into(imageView);
  }

  public class ImageShowAdapter extends PagerAdapter {
    private List<String> imageUrls;

    public ImageShowAdapter(List<String> imageUrls) {
      this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
      // Any non-empty list reports Integer.MAX_VALUE pages, so the pager can keep swiping forward;
      // an empty or null list gives zero pages.
      return CollectionUtils.isNotEmpty(imageUrls) ? Integer.MAX_VALUE : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      PhotoView photoView = new PhotoView(container.getContext());
      photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
      // The modulo turns the huge page position into a list index; page 4 of 3 URLs loads the
      // second URL.
      loadImage(imageUrls.get(position % imageUrls.size()), photoView);
      photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
        @Override
        public void onViewTap(View view, float x, float y) {
          dismiss();
        }
      });
      // The PhotoView itself is returned as the page key, which isViewFromObject compares by
      // identity and destroyItem removes.
      container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      return photoView;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
      super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
      // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged instead of
      // keeping existing ones.
      return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

  }
}

/*
 * Binds one product card from a Tangram cell. It fills the name, summary, purchase count and star
 * rating from the cell's params, and turns the cell's "photoPaths" JSON array into a swipeable
 * image pager. Views are looked up once per instance in initView, while postBindView runs for
 * every cell the view receives. Each field it touches is therefore set again on every bind rather
 * than kept from an earlier cell. Tapping a pager image logs a "Product_Details" event and opens
 * the detail screen for the cell's "goodId"; other taps go to the cell, set as click listener in
 * cellInited.
 */
package ralbevel.gjw.app.ui.tangram.data;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralbevel.customview.autoscrollviewpager.ImagePagerAdapter;
import com.ralbevel.gjbaselib.utils.DensityUtils;
import com.ralbevel.gjbaselib.utils.StringUtils;
import com.ralbevel.gjbaselib.utils.CollectionUtils;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailActivity_Builder;
import ralbevel.gjw.imp.MyOnPageChangeListener;
import com.ralbevel.base.utils.UMUtils;
import ralbevel.gjw.utils.ImageLoader;
import ralbevel.gjw.views.widgets.StarBar;

import java.util.List;

public class ProductSuitesView extends FrameLayout implements com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle {

    public static final int VIEW_TYPE = 10001;

    private TextView styleText,summaryText, pageNumText, peopleText,extraText;
    private StarBar qualityBar;
    private ViewPager pager;
    /**
     * Listener currently attached to the pager, kept so the next bind can detach it; null when the
     * last bound list had fewer than two images.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    GradientDrawable background;

    public ProductSuitesView(Context context) {
        super(context);
        initView();
    }

    public ProductSuitesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProductSuitesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.item_fragment_home_vlayout, this);
        styleText = (TextView) findViewById(R.id.tv_style);
        qualityBar = (StarBar) findViewById(R.id.starQuality);
        summaryText = (TextView) findViewById(R.id.tv_summary);
        peopleText = (TextView) findViewById(R.id.tv_people);
        pager = (ViewPager) findViewById(R.id.viewPager);
        pageNumText = (TextView) findViewById(R.id.tvPageNum);
        background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFBD93FF, 0xFF8570FE});
        background.setCornerRadius(DensityUtils.dp2px(2.0F));
    }

    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(final com.tmall.wireless.tangram.structure.BaseCell cell) {

        // A missing value and the literal string "null" are both shown as empty text.
        if (StringUtils.isEmpty(cell.optStringParam("goodName")) || "null".equals(cell.optStringParam("goodName")))
            styleText.setText("");
        else
            styleText.setText(cell.optStringParam("goodName"));
        // Without a summary the view is collapsed with GONE so it takes no space, and its text is
        // cleared as well.
        if (StringUtils.isEmpty(cell.optStringParam("summary")) || "null".equals(cell.optStringParam("summary"))) {
            summaryText.setVisibility(GONE);
            summaryText.setText("");
        } else {
            summaryText.setText(cell.optStringParam("summary"));
            summaryText.setVisibility(VISIBLE);
        }
        Gson gson = new Gson();
        // Gson returns null for an absent or empty param and throws JsonSyntaxException if the
        // text is not a JSON array of strings.
        final List<String> list = gson.fromJson(cell.optStringParam("photoPaths"), new TypeToken<List<String>>(){}.getType());
        // Detaching happens before the size check, so a list of one image, or none, also leaves no
        // old listener behind.
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
        if(CollectionUtils.isNotEmpty(list)){
            // A new adapter is built on each bind so its image list and click target come from
            // this cell; the final cell and list are captured by the anonymous classes.
            pager.setAdapter(new ImagePagerAdapter(getContext(), list, ImageView.ScaleType.CENTER_CROP){
                @Override
                public void setImageView(ImageView imageView, Object url, int parentPosition) {
                    loadImage(imageView, (String)url, parentPosition);
                }

                public void loadImage(ImageView imageView, String url, int parentPosition) {
                    ImageLoader.displayImage(url, imageView);
                    imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UMUtils.onEvent("Product_Details");
                            ProductSuitesDetailActivity_Builder.builder(getContext()).setGoodsId(cell.optLongParam("goodId")).start();
                        }
                    });
                }
            });
            if(CollectionUtils.size(list) > 1){
                pageNumText.setVisibility(VISIBLE);
                // The counter starts at "1/N" for a freshly set adapter, for example "1/3" for
                // three photos.
                pageNumText.setText("1/"+ CollectionUtils.size(list));
                // The listener from the previous bind is removed above, so a reused view keeps
                // only one listener.
                pageChangeListener = new MyOnPageChangeListener(){
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // The modulo maps any pager position into 1..N; with 3 photos, position 4
                        // gives 4 % 3 + 1 = 2 and shows "2/3".
                        pageNumText.setText(position%CollectionUtils.size(list)+1+"/"+CollectionUtils.size(list));
                    }
                };
                pager.addOnPageChangeListener(pageChangeListener);
            }else {
                pageNumText.setVisibility(GONE);
            }
        }else {
            // Clearing the adapter drops the previous cell's images from a reused view.
            pager.setAdapter(null);
            pageNumText.setVisibility(GONE);
        }

        // The bar is made display-only before the rating is set, and the double param is narrowed
        // to float.
        qualityBar.setClickable(false);
        qualityBar.setIntegerMark(false);
        qualityBar.setEnabled(false);
        qualityBar.setStarMark((float) cell.optDoubleParam("goodStar"));

        if (StringUtils.isEmpty(cell.optStringParam("buyGoodCnt")) || "null".equals(cell.optStringParam("buyGoodCnt")))
            peopleText.setText("");
        else
            peopleText.setText(cell.optStringParam("buyGoodCnt"));
    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell cell) {
    }
}

/*
 * Feeds a list view with home product rows. Each item of the list given to the constructor becomes
 * one row showing its photo, name, house type, floor area, style and price. getView reuses
 * recycled rows through a ViewHolder kept as the row's tag and filled by xUtils annotation
 * injection. It then rebinds every field and both click handlers for the item at that position.
 * The floor-plan label starts ImageZoomActivity and the 360 label starts HomeWebViewActivity, each
 * with one of the item's paths.
 */
package ralbevel.gjw.views.pub.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ralbevel.gjw.R;
import ralbevel.gjw.constant.IntentConst;
import ralbevel.gjw.model.response.HomeGoodsResDataGoods;
import ralbevel.gjw.utils.DUtils;
import ralbevel.gjw.utils.ImageLoaderUtils;
import ralbevel.gjw.views.pub.activitys.HomeWebViewActivity;
import ralbevel.gjw.views.pub.activitys.ImageZoomActivity;

import java.util.List;

/**
 * 功能介绍： 首页适配器
 */
public class HomeAdapter extends BaseAdapter {


    private Context context;
    /**
     * The caller's list is held by reference, not copied. getCount, getItem and getView read it
     * live, so a caller that changes the list must call notifyDataSetChanged for the rows to
     * follow.
     */
    private List<HomeGoodsResDataGoods> homeGoodsResDataGoodses;
    private DisplayImageOptions options;

    public HomeAdapter(Context context, List<HomeGoodsResDataGoods> homeGoodsResDataGoodses) {
        this.context = context;
        this.homeGoodsResDataGoodses = homeGoodsResDataGoodses;
        // Built once per adapter and shared by every row's image load in getView.
        options = ImageLoaderUtils.getDisplayImageOption11111();
    }



    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only matches the same item while the list order
        // stays unchanged.
        return position;
    }

    @Override
    public int getCount() {
        return homeGoodsResDataGoodses.size();
    }

    @Override
    public Object getItem(int position) {
        return homeGoodsResDataGoodses.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Captured as final so the click listeners below act on this row's item, not on whatever
        // item the recycled row showed before.
        final HomeGoodsResDataGoods homeGoodsResDataGoods = homeGoodsResDataGoodses.get(position);
        ViewHolder mHolder;
        // A null convertView means no recycled row is available. A new row is inflated, ViewUtils
        // fills the holder's annotated fields, and the holder is kept as the tag so later reuses
        // skip the lookups.
        if (convertView == null) {
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.o_item_home, parent, false);
            ViewUtils.inject(mHolder, convertView);
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }

        // Called on every bind, recycled rows included, so the image view is pointed at this
        // item's photo path instead of keeping the previous one.
        ImageLoader.getInstance().displayImage(homeGoodsResDataGoods.getPhotoPath(), mHolder.imageView_home, options);

        mHolder.textView_bk.setVisibility(homeGoodsResDataGoods.getIsPromotion().equals("y") ? View.VISIBLE : View.GONE);
        // Only the exact string "y" counts as a promotion. In that case the badge and badge price
        // show and the plain price hides. Both branches print the same discount price, so the flag
        // only picks which view carries it. For example, if get2Decimals returns "12.50", the text
        // is ￥12.50万.
        if (homeGoodsResDataGoods.getIsPromotion().equals("y")) {
            mHolder.textView_price.setVisibility(View.GONE);
            mHolder.textView_bk.setVisibility(View.VISIBLE);
            mHolder.textView_bk_price.setVisibility(View.VISIBLE);
            mHolder.textView_bk_price.setText("￥" + DUtils.get2Decimals(homeGoodsResDataGoods.getDiscountPrice()) + "万");
        } else {
            // Every view is set explicitly in both branches because a recycled row may still carry
            // the other branch's visibility.
            mHolder.textView_bk_price.setVisibility(View.GONE);
            mHolder.textView_bk.setVisibility(View.GONE);
            mHolder.textView_price.setVisibility(View.VISIBLE);
            mHolder.textView_price.setText("￥" + DUtils.get2Decimals(homeGoodsResDataGoods.getDiscountPrice()) + "万");
        }


        mHolder.textView_address.setText(homeGoodsResDataGoods.getName());
        mHolder.textView_type_name.setText(homeGoodsResDataGoods.getHouseTypeName());
        mHolder.textView_area.setText(homeGoodsResDataGoods.getFloorArea() + "m²");
        mHolder.textView_style.setText(homeGoodsResDataGoods.getStyleName());
        // Listeners are replaced on each bind for the same recycling reason. A null or empty floor
        // plan path makes the tap do nothing.
        mHolder.textView_home_structure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!TextUtils.isEmpty(homeGoodsResDataGoods.getFloorPlanPath())) {
                    Intent intent = new Intent(context, ImageZoomActivity.class);
                    intent.putExtra("IMAGE_PATH", homeGoodsResDataGoods.getFloorPlanPath());
                    context.startActivity(intent);
                }

            }
        });
        // Unlike the floor plan, an empty effect path shows a short toast instead of doing
        // nothing.
        mHolder.textView_home_360.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(homeGoodsResDataGoods.getEffectPath())) {
                    Intent intent = new Intent(context, HomeWebViewActivity.class);
                    intent.putExtra(IntentConst.WEBVIEW_URL_KEY, homeGoodsResDataGoods.getEffectPath());
                    intent.putExtra("TITLE_NAME", "360全景图");
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "该产品包暂无全景图",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        return convertView;
    }


    class ViewHolder {
        @ViewInject(R.id.imageView_home)
        public ImageView imageView_home;
        @ViewInject(R.id.textView_bk)
        private TextView textView_bk;//标签
        @ViewInject(R.id.textView_bk_price)
        public TextView textView_bk_price;
        @ViewInject(R.id.textView_price)
        public TextView textView_price;
        @ViewInject(R.id.textView_address)
        public TextView textView_address;
        @ViewInject(R.id.textView_type_name)
        public TextView textView_type_name;

        @ViewInject(R.id.textView_area)
        TextView textView_area;
        @ViewInject(R.id.textView_style)
        TextView textView_style;

        @ViewInject(R.id.textView_home_structure)
        private TextView textView_home_structure;
        @ViewInject(R.id.textView_home_360)
        private TextView textView_home_360;

    }

}

/*
 * Turns HomeDataListData rows into fixed-size tiles. convert forwards each row to bindItem, which
 * gives the tile frame a rounded shadow, sizes it, sets the name, registers the tile for child
 * clicks and picks an icon by the row's type string. The tile size is computed once per adapter
 * from the screen width.
 */
package ralbevel.gjw.module.homeData;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.IBaseView;
import com.ralbevel.gjbaselib.utils.ScreenUtils;
import com.ralbevel.gjbaselib.utils.SizeUtils;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import ralbevel.gjw.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeDataAdapter<V extends IBaseView> extends BaseAdapter<HomeDataListData, V> {
    /**
     * A third of the screen width after 80dp is taken off: on a 1080px screen at density 3 that is
     * (1080 - 240) / 3 = 280px.
     */
    private int itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(80.0F)) / 3;
    private int radius = SizeUtils.dp2px(4.0F);

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(MyBaseViewHolder holder, HomeDataListData item) {
        bindItem(holder, item);
    }

    @Inject
    HomeDataAdapter() {
        super(R.layout.item_homedata, new ArrayList<>());
    }

    @SuppressLint("SetTextI18n")
    protected void bindItem(MyBaseViewHolder holder, HomeDataListData data) {
        // R.id.layout must be a QMUIFrameLayout and the item's root, since its layout params are
        // cast to RecyclerView.LayoutParams below.
        QMUIFrameLayout layout = (QMUIFrameLayout) holder.getView(R.id.layout);
        layout.setShadowColor(getAdapterContext().getResources().getColor(R.color.black));
        layout.setRadiusAndShadow(radius, radius, 0.6f);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
        params.width = itemWidth;
        // The height is 4/3 of the width: a 280px width gives (int)(280 / 3f * 4) = 373px.
        params.height = (int) (itemWidth / 3f * 4);
        layout.setLayoutParams(params);

        holder.setText(R.id.tv_name, data.getName());

        // Without this registration, onItemChildClick in HomeDataActivity never fires for the
        // tile.
        holder.addOnClickListener(R.id.layout);

        // A type outside "1" to "8" sets no icon.
        switch (data.getType()) {
            case "1":
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_1);
                break;
            case "2"://设计方案
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_2);
                break;
            case "3"://施工方案
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_3);
                break;
            case "4"://材料方案
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_4);
                break;
            case "5"://变更签证
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_5);
                break;
            case "6":
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_6);
                break;
            case "7":
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_7);
                break;
            case "8":
                holder.setImageResource(R.id.iv_pic, R.mipmap.pic_8);
                break;
        }
    }
}

/*
 * Lists the materials chosen in a cart, each row showing the picture, name, replaced standard item
 * and price premium. Delete taps are not handled here but go to a listener set by the owner, which
 * gets the row's holder and data.
 */
package ralbevel.gjw.module.pub;

import android.view.View;
import android.widget.ImageView;

import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.R;
import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class MaterialSelectRiseAdapter<V extends IBaseView> extends BaseAdapter<MaterialCartData, V> {
    private OnDeleteListener listener;

    public MaterialSelectRiseAdapter() {
        super(R.layout.item_material_select_rise, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, MaterialCartData materialCartData) {
        loadImage(materialCartData.getMatterPicPath()).into((ImageView) helper.getView(R.id.ivMatterPic));
        helper.setText(R.id.tvMatterName, materialCartData.getMatterName());
        // Attributes "2" and "3" mark a material that replaces a standard item, whose name is
        // shown after a bracketed label.
        if ("2".equals(materialCartData.getAttribute()) || "3".equals(materialCartData.getAttribute())) {
            helper.setText(R.id.tvOldMatterName, "【标配】" + materialCartData.getRepStandardGoodsMatterName());
        } else {
            // Clearing the text matters because recycled rows would otherwise keep a previous
            // row's label.
            helper.setText(R.id.tvOldMatterName, "");
        }
        // ",###.##" groups thousands and keeps up to two decimals with no trailing zeros: 1234.5
        // shows as "+ ¥1,234.5" and 12.0 as "+ ¥12".
        helper.setText(R.id.tvPriceSpread, "+ ¥" + new DecimalFormat(",###.##").format(materialCartData.getFixedPrice()));
        // Reset on every bind so the click reports this row's current item.
        helper.getView(R.id.ivDelete).setOnClickListener(v -> onDeleteClick(helper, materialCartData, v));
    }

    private void onDeleteClick(MyBaseViewHolder helper, MaterialCartData materialCartData, View v) {
        // Without a listener, delete taps are ignored.
        if (listener != null) {
            listener.click(helper, materialCartData);
        }
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteListener {
        void click(MyBaseViewHolder helper, MaterialCartData materialCartData);
    }

}

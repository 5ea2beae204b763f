/*
 * Renders one material row per OrderMatterListData item using the item_material_detail_room_detail
 * layout: name joined with model, brand, materials, quantity with unit, a picture and an attribute
 * tag. It starts with an empty list. Dagger supplies its view, an OrderMaterialListFragment,
 * through the adapter factory or the members injector.
 */
package ralbevel.gjw.module.user.myOrder.material;

import android.widget.ImageView;
import android.widget.TextView;

import com.ralbevel.base.utils.DUtils;
import com.ralbevel.gjbaselib.adapter.BaseAdapter;
import com.ralbevel.gjbaselib.adapter.MyBaseViewHolder;

import ralbevel.gjw.R;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMaterialListFragment;
import ralbevel.gjw.module.user.myOrder.material.inner1.inner2.OrderMatterListData;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderMaterialListActivityAdapter extends BaseAdapter<OrderMatterListData, OrderMaterialListFragment> {
    @Inject
    public OrderMaterialListActivityAdapter() {
        super(R.layout.item_material_detail_room_detail, new ArrayList<>());
    }

    @Override
    protected void convert(MyBaseViewHolder helper, OrderMatterListData item) {
        // Name and model are joined with no separator. String concatenation turns a null part into
        // the text "null".
        helper.setText(R.id.tv_material_name, item.getMatterName() + item.getMatterModel());
        helper.setText(R.id.tv_brand, item.getMatterBrand());
        helper.setText(R.id.tv_material, item.getMatterMaterials());
        // The quantity is converted to a string and passed through DUtils.format before the unit
        // name is appended.
        helper.setText(R.id.tv_num, DUtils.format(String.valueOf(item.getQty())) + item.getUnitName());
        loadImage(item.getMatterPicPath()).into((ImageView) helper.getView(R.id.iv_material_bg));

        TextView tvAttribute = (TextView) helper.getView(R.id.tv_attribute);
        // Attribute codes "1" to "4" each set their own label and background shape. Writing the
        // comparison as constant.equals lets a null attribute fall through. Any other value
        // changes neither the text nor the background, so the view keeps what it already had.
        if ("1".equals(item.getAttribute())) {
            tvAttribute.setText("标配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_biao);
        } else if ("2".equals(item.getAttribute())) {
            tvAttribute.setText("等配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_deng);
        } else if ("3".equals(item.getAttribute())) {
            tvAttribute.setText("升配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_seng);
        } else if ("4".equals(item.getAttribute())) {
            tvAttribute.setText("增配");
            tvAttribute.setBackgroundResource(R.drawable.shape_attribute_zeng);
        }
    }
}

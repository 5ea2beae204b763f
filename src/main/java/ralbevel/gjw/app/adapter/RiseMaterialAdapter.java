/*
 * Each list item is a whole group of materials. convert compares the group's first entry with the
 * entry chosen in it and shows the price difference between them.
 */
package ralbevel.gjw.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevel.gjbaselib.adapter.BaseCommentHolder;

import java.util.List;

import ralbevel.gjw.R;
import ralbevel.gjw.app.mvp.entity.GoodsMatterListData;
import ralbevel.gjw.utils.ImageLoader;

/**
 * One row per material group: the standard material (the group's first) and the chosen
 * replacement with its extra price (yuan), when one is chosen.
 */
public class RiseMaterialAdapter extends BaseQuickAdapter<List<GoodsMatterListData>, BaseCommentHolder> {

    public RiseMaterialAdapter() {
        super(R.layout.item_material_select_rise);
    }

    @Override
    protected void convert(BaseCommentHolder holder, List<GoodsMatterListData> group) {
        // An empty group has no standard entry, so the row is left unbound.
        if (group.isEmpty()) {
            return;
        }
        GoodsMatterListData standard = group.get(0);
        GoodsMatterListData shown = standard;
        // Goes through the whole group, so when several entries are marked selected the last one
        // wins; with none, the standard shows with zero difference.
        for (GoodsMatterListData matter : group) {
            if (matter.isSelected()) {
                shown = matter;
            }
        }
        holder.setText(R.id.tvOldMatterName, standard.getName());
        holder.setText(R.id.tvMatterName, shown.getName());
        // Prices are divided by 100: a standard of 120000 and a choice of 150000 show "¥300.0".
        holder.setText(R.id.tvPriceSpread, "¥" + (shown.getTotalPrice() - standard.getTotalPrice()) / 100f);
        ImageLoader.loadImage(shown.getImageUrl(), holder.getView(R.id.ivMatterPic));
    }
}

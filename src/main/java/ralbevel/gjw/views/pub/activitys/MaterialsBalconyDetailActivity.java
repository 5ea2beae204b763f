/*
 * Hosts the balcony materials detail fragment for the goods id passed as an extra, adding it once
 * into layout_material_balcony.
 */
package ralbevel.gjw.views.pub.activitys;

import ralbevel.gjw.R;
import ralbevel.gjw.base.BaseActivity;
import ralbevel.gjw.views.pub.fragments.MaterialsBalconyDetailFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

@EActivity(R.layout.activity_materials_balcony_detail)
public class MaterialsBalconyDetailActivity extends BaseActivity {

    @Extra
    String goodsId;

    @AfterViews
    void init() {

        // After recreation the fragment manager restores the fragment itself, so adding one only
        // when none is present avoids a duplicate. commitAllowingStateLoss lets the commit proceed
        // even after state has been saved.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_material_balcony) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_material_balcony, MaterialsBalconyDetailFragment_.builder().goodsId(goodsId).build()).commitAllowingStateLoss();
        }

    }

}

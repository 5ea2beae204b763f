/*
 * Opens the goods material screen for goods 1 through its generated intent builder, checks that
 * the room pages and a floor material row are shown, then taps that row and follows the started
 * intent into the material detail screen. The opening, tapping and started-intent helpers are
 * inherited from GoodsScreens.
 */
package ralbevel.gjw.module.products.materials;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralbevel.gjw.module.materialDetail.MaterialDetailActivity;
import ralbevel.gjw.module.products.GoodsScreens;

/** A goods' materials by room and category, and a material's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MaterialsTest extends GoodsScreens {

    @Test
    public void materialsListByRoomAndOpenTheirDetail() throws Exception {
        GoodsMaterialListActivity rooms = open(GoodsMaterialListActivity_Builder
                .newBuilder(RuntimeEnvironment.getApplication()).withGoodsId(1L).getIntent());
        shown(rooms, "客厅");
        shown(rooms, "卧室");
        shown(rooms, "卫生间");
        // The room pages' lists are fragments of one class; whichever page is made first, the
        // floor material stands in one of them.
        shown(rooms, "强化复合地板F-1201");
        shown(rooms, "标配");

        // Cleared just before the tap, so the started-intent check below can only match what the
        // tap starts.
        clearStarted();
        click(rooms.getWindow().getDecorView(), "强化复合地板F-1201");
        Intent detail = nextStarted(MaterialDetailActivity.class);
        // The material id travels as a string extra, so material 1 has to arrive as "1" and not as
        // a number.
        assertEquals("1", detail.getStringExtra("matterId"));
        MaterialDetailActivity material = open(detail);
        shown(material, "强化复合地板");
    }
}

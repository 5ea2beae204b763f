/*
 * Covers the documents of the owner's home and the order's materials by room, reached from the
 * order detail on the my home tab. openHomeData takes that path and waits for the eight document
 * rows. Each test then opens rows from that one documents list, and next returns the screen that
 * each click started. A drawing opens the PDF screen, whose download is checked on disk.
 */
package ralbevel.gjw.module.homeData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;


import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ralbevel.gjw.R;
import com.ralbevel.gjbaselib.utils.MD5;

import ralbevel.gjw.consts.FileConst;
import ralbevel.gjw.module.constructionPlan.ConstructionPlanActivity;
import ralbevel.gjw.module.demandChange.DemandChangeActivity;
import ralbevel.gjw.module.designScheme.DesignSchemeActivity;
import ralbevel.gjw.module.homeDataFile.HomeDataFileActivity;
import ralbevel.gjw.module.main.MainActivity;
import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.user.myOrder.OrderScreens;
import ralbevel.gjw.module.user.myOrder.detail.OrderProjectDetailFragment;
import ralbevel.gjw.module.user.myOrder.material.OrderMaterialActivity;

/** My home's documents and the order's materials by room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class HomeDocumentsTest extends OrderScreens {

    /**
     * Both tests start from the owner's home tab, so the login runs before each one.
     */
    @Before
    public void owner() throws Exception {
        loginAs("13800000001");
    }

    private HomeDataActivity openHomeData() throws Exception {
        MainActivity main = openMyHomeTab();
        OrderProjectDetailFragment detail = myHomeChild(main, OrderProjectDetailFragment.class);
        // The order number appearing means the order detail has loaded before its materials link
        // is tapped.
        waitFor("the order", () -> shows(main, "订单编号：GJ20240601001"));
        detail.getView().findViewById(R.id.tv_material_list).performClick();
        HomeDataActivity homeData = next(main, HomeDataActivity.class);
        waitFor("the eight documents", () -> rows(homeData.findViewById(R.id.recyclerView)) == 8);
        return homeData;
    }

    @Test
    public void documentsOfMyHome() throws Exception {
        HomeDataActivity homeData = openHomeData();
        RecyclerView documents = homeData.findViewById(R.id.recyclerView);

        // clickRow taps the row's R.id.layout; every document screen is opened from the same list
        // while the documents screen stays open.
        clickRow(documents, "设计方案", R.id.layout);
        DesignSchemeActivity design = next(homeData, DesignSchemeActivity.class);
        waitFor("the design groups", () -> shows(design, "效果图") && shows(design, "平面图"));

        clickRow(documents, "施工方案", R.id.layout);
        ConstructionPlanActivity plan = next(homeData, ConstructionPlanActivity.class);
        waitFor("the plan tabs", () -> shows(plan, "水电") && shows(plan, "泥瓦"));

        clickRow(documents, "变更签证", R.id.layout);
        DemandChangeActivity changes = next(homeData, DemandChangeActivity.class);
        waitFor("the change", () -> shows(changes, "客厅增加插座"));

        clickRow(documents, "设计图纸", R.id.layout);
        HomeDataFileActivity files = next(homeData, HomeDataFileActivity.class);
        RecyclerView fileList = files.findViewById(R.id.recyclerView);
        waitFor("the two drawings", () -> rows(fileList) == 2 && shows(files, "平面布置图.pdf"));
        clickRow(fileList, "平面布置图.pdf", R.id.layout);
        // The storage permissions are granted before next builds the PDF screen.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PDFActivity pdf = next(files, PDFActivity.class);
        assertTrue(pdf.getIntent().getStringExtra("pdfUrl").endsWith("/files/doc-plan.pdf"));
        // The local file is named by the MD5 of the pdfUrl extra plus ".pdf" under
        // FileConst.pdfDirectoryPath, so the wait ends once the downloaded file is non-empty;
        // settle then lets any remaining work finish.
        File local = new File(FileConst.pdfDirectoryPath, MD5.encode(pdf.getIntent().getStringExtra("pdfUrl")) + ".pdf");
        waitFor("the PDF downloaded", () -> local.length() > 0);
        settle();
    }

    @Test
    public void materialsOfTheOrderByRoom() throws Exception {
        HomeDataActivity homeData = openHomeData();
        clickRow(homeData.findViewById(R.id.recyclerView), "材料清单", R.id.layout);
        OrderMaterialActivity materials = next(homeData, OrderMaterialActivity.class);
        // Both rooms must show, together with the first room's materials without any room being
        // tapped.
        waitFor("the rooms and the first room's materials", () -> shows(materials, "客厅") && shows(materials, "卧室")
                && shows(materials, "强化复合地板F-1201"));
    }
}

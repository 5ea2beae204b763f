/*
 * Checks that PDFOrImgUtils.openFile sends a .pdf URL to PDFActivity and any other URL to
 * ImageBrowseActivity, passing the URL and the title as extras.
 */
package ralbevel.gjw.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralbevel.gjw.module.pdf.PDFActivity;
import ralbevel.gjw.module.pub.ImageBrowseActivity;

/** A file in a list (plans, documents, change requests) opens by its extension. */
@RunWith(RobolectricTestRunner.class)
public class PDFOrImgUtilsTest {

    private static Intent open(String url) {
        // Started from the application context; the shadow application records the launched
        // intent, which is returned instead of a running screen.
        Application app = RuntimeEnvironment.getApplication();
        PDFOrImgUtils.openFile(app, url, "施工图");
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPdfOpensInThePdfScreenAndAnyOtherFileInTheImageBrowser() {
        Intent pdf = open("http://localhost/files/plan.pdf");
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://localhost/files/plan.pdf", pdf.getStringExtra("pdfUrl"));
        assertEquals("施工图", pdf.getStringExtra("title"));

        // A .dwg file goes to the image browser too, so any extension other than pdf takes that
        // path.
        for (String url : new String[]{"http://localhost/files/room.jpg", "http://localhost/files/plan.dwg"}) {
            Intent image = open(url);
            // The URL is the assertion message, naming the failing case.
            assertEquals(url, ImageBrowseActivity.class.getName(), image.getComponent().getClassName());
            assertEquals(url, image.getStringExtra("imgPath"));
            assertEquals("施工图", image.getStringExtra("title"));
        }
    }
}

/*
 * Shows a PDF named by a URL from the launching intent. Once storage permission is granted, it
 * opens a local copy under FileConst.pdfDirectoryPath if one exists, and otherwise asks the
 * presenter to download it. The presenter reports back through showPdf with the local path. Both
 * routes end in renderPdf, which builds a Uri for the file and loads it into the PDFView on the UI
 * thread. pdfUrl and title come from intent extras, and the view fields come from view binding;
 * all must be set before onViewReady runs.
 */
package ralbevel.gjw.module.pdf;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.barteksc.pdfviewer.PDFView;
import com.ralbevel.base.ui.BaseActivity;
import com.ralbevel.gjbaselib.utils.MD5;
import com.ybk.intent.inject.annotation.Extra;

import ralbevel.gjw.R;
import ralbevel.gjw.consts.FileConst;
import ralbevel.gjw.utils.PermissionUtils;

import java.io.File;

@Route(path = "/ralbevel/ui/PDFActivity", extras = 100)
public class PDFActivity extends BaseActivity<PDFPresenter> implements PDFContract.View {

    /**
     * Read from the "pdfUrl" extra; it also fixes the local file name, so the same URL always maps
     * to the same cached file.
     */
    @Extra
    String pdfUrl;
    @Extra
    String title;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.pdfview)
    PDFView pdfview;

    @Override
    public View getStateTargetView() {
        return layout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        setupBackNavigation(toolbar);
        toolbar.setTitle(title);
        // The cache check and the download only run in onGranted; this code takes no action when
        // permission is refused.
        PermissionUtils.requestStorage(this, new PermissionUtils.OnPermissionListener() {
            @Override
            public void onGranted() {
                //已下载过则直接打开本地文件，否则先下载
                String filePath = FileConst.pdfDirectoryPath + "/" + MD5.encode(pdfUrl) + ".pdf";
                File file = new File(filePath);
                // A download takes this name only once complete, so an existing file is whole.
                if (file.exists()) {
                    renderPdf(filePath);
                } else {
                    presenter.loadPdf(pdfUrl);
                }
            }
        });
    }

    @Override
    public void showPdf(String localPdfPath) {
        renderPdf(localPdfPath);
    }

    private void renderPdf(String localPdfPath) {
        File filePdf = new File(localPdfPath);
        Uri pdfToOpenUri;
        // From API 24 the file is addressed through the FileProvider authority, which must match a
        // provider the app declares or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            pdfToOpenUri = FileProvider.getUriForFile(this, "ralbevel.gjw.fileprovider", filePdf);
        } else {
            pdfToOpenUri = Uri.fromFile(filePdf);
        }
        // showPdf is reached from inside the presenter's download thread, so loading the view is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens at the first page, scrolling vertically, with double-tap zoom and
                // annotations drawn.
                pdfview.fromUri(pdfToOpenUri)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .defaultPage(0)
                        .enableAnnotationRendering(true)
                        .load();
            }
        });
    }
}

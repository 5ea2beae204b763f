/*
 * Opens a file in the matching viewer based on its extension. A ".pdf" extension goes to the PDF
 * activity. Every other extension, listed image types or not, goes to the image browser with the
 * same url and title.
 */
package ralbevel.gjw.utils;

import android.content.Context;

import com.ralbevel.gjbaselib.utils.RegexUtils;

import ralbevel.gjw.module.pdf.PDFActivity_Builder;
import ralbevel.gjw.module.pub.ImageBrowseActivity_Builder;

public class PDFOrImgUtils {

    public static void openFile(Context context,String url, String title){
        // Extensions are compared with their leading dot by exact string match. A null extension
        // would make this String switch throw NullPointerException.
        switch (RegexUtils.getFileExtension(url)) {
            case ".pdf":
                PDFActivity_Builder
                        .builder(context)
                        .setPdfUrl(url)
                        .setTitle(title)
                        .start();
                break;
            case ".img":
            case ".jpg":
            case ".png":
            case ".jpeg":
            case ".bmp":
            case ".gif":
                ImageBrowseActivity_Builder
                        .builder(context)
                        .setImgPath(url)
                        .setTitle(title)
                        .start();
                break;
            default:
                ImageBrowseActivity_Builder
                        .builder(context)
                        .setImgPath(url)
                        .setTitle(title)
                        .start();
                break;
        }
    }
}

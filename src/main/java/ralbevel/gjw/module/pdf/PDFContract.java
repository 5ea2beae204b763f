/*
 * Pairs a model that returns a download call for a URL with a view that displays a PDF from a
 * local path.
 */
package ralbevel.gjw.module.pdf;

import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PDFContract {
    interface Model extends IBaseModel {
        Call<ResponseBody> downloadPdf(String url);
    }

    interface View extends IBaseView {
        void showPdf(String localPdfPath);
    }
}

/*
 * Wraps the API service for this screen: downloadPdf returns the service's downloadFile call
 * without starting it, so the caller must enqueue it.
 */
package ralbevel.gjw.module.pdf;

import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PDFModel extends BaseModel<ApiService> implements PDFContract.Model {
    @Inject
    public PDFModel() {
    }

    @Override
    public Call<ResponseBody> downloadPdf(String url) {
        return api.downloadFile(url);
    }
}

/*
 * Model for the file screen that forwards list requests to the API service.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.BaseModel;

import ralbevel.gjw.module.api.ApiService;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class HomeDataFileModel extends BaseModel<ApiService> implements HomeDataFileContract.Model{

    @Inject
    public HomeDataFileModel() {
    }

    @Override
    public Flowable<BaseRes<List<HomeDataFileListData>>> loadList(long companyId, int page) {
        // No caching or mapping; the Flowable from listIntroductionFiles is returned unchanged to
        // the presenter.
        return api.listIntroductionFiles(companyId,page);
    }
}

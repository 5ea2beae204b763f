/*
 * Declares the model and view roles for the file screen.
 */
package ralbevel.gjw.module.homeDataFile;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseListView;
import com.ralbevel.gjbaselib.mvp.IBaseModel;

import io.reactivex.Flowable;

import java.util.List;

public interface HomeDataFileContract {

    interface Model extends IBaseModel {
        /**
         * Returns the file list for an id and a page number, wrapped in BaseRes.
         */
        Flowable<BaseRes<List<HomeDataFileListData>>> loadList(long companyId, int page);
    }

    interface View extends IBaseListView<HomeDataFileListData> {
        /**
         * Read by the presenter to build the request: the id and the value passed as the page
         * argument.
         */
        long getSearchKey();
        int getType();
    }
}

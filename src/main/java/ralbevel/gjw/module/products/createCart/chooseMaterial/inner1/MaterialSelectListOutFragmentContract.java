/*
 * Declares the two sides the presenter joins. The model returns a cart room's category list as a
 * Flowable of BaseRes, and the view supplies the cart and room ids and displays the list.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner1;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.chooseMaterial.AddMaterialTypeListData;

import io.reactivex.Flowable;

import java.util.List;

public interface MaterialSelectListOutFragmentContract {

    interface View extends IBaseView {

        void showTypes(List<AddMaterialTypeListData> types);

        long getCartId();
        long getRoomId();
    }

    interface Model extends IBaseModel {

        /**
         * Takes the cart id first, then the room id; the presenter passes them in that order.
         */
        Flowable<BaseRes<List<AddMaterialTypeListData>>> loadMaterialTypes(long cartId, long roomId);

    }
}

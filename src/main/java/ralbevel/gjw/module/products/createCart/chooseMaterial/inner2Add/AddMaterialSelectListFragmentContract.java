/*
 * Defines the two sides that the presenter connects. Model's three calls each return a Flowable of
 * a BaseRes: one lists addable materials, one switches a single material's selection, and one
 * updates goods materials. View exposes the list display, the two row-refresh variants, and the
 * cart, room, type and goods values that the requests need.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import com.ralbevel.base.mvp.BaseRes;
import com.ralbevel.gjbaselib.mvp.IBaseModel;
import com.ralbevel.gjbaselib.mvp.IBaseView;

import ralbevel.gjw.module.products.createCart.chooseMaterial.MaterialCartData;
import ralbevel.gjw.module.products.detail.ProductSuitesDetailData;
import ralbevel.gjw.module.user.myCart.detail.CartTipData;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 新增材料
 */
public interface AddMaterialSelectListFragmentContract {
    interface Model extends IBaseModel {

        /**
         * 获取新增材料列表
         */
        Flowable<BaseRes<List<MaterialCartData>>> loadMaterials(long cartId,long matterTypeId);

        /**
         * 修改添加状态
         */
        Flowable<BaseRes<CartTipData>> updateSelected(long cartId, long goodsMatterIsNew, boolean isSelect);

        /**
         * 更新商品材料
         */
        Flowable<BaseRes<CartTipData>> updateGoodsMatter(CartUpdateGoodsMatterBody body);
    }

    interface View extends IBaseView {

        void showMaterials(List<MaterialCartData> materials);

        long getCartRoomId();

        /**
         * Refreshes a row by its data index alone. refreshItemAfterHeader also counts the header
         * rows.
         */
        void refreshItem(MaterialCartData data);

        void refreshItemAfterHeader(MaterialCartData data);

        /**
         * The type id sent with the list request.
         */
        long getTypeId();

        ProductSuitesDetailData.GoodsBean getGoods();

        long getCartId();
    }
}

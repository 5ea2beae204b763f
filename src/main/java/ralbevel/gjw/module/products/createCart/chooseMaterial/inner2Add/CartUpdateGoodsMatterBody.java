/*
 * Request body carrying a cart id, a cart room id and a list of goods-matter ids; @Keep keeps the
 * field names as written.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial.inner2Add;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class CartUpdateGoodsMatterBody {
    public long cartId;
    public long cartRoomId;
    public List<Long> goodsMatterIds;
}

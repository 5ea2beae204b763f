/*
 * Request body holding a list of goods-matter ids with a cart id and a cart room id.
 */
package ralbevel.gjw.app.api.requestbody;

import java.util.List;

public class CartUpdateGoodsMatterBody {
    
    /**
     * goodsMatterIds : [0]
     * cartId :
     * cartRoomId :
     */

    public List<Long> goodsMatterIds;
    public long cartId;
    public long cartRoomId;
}

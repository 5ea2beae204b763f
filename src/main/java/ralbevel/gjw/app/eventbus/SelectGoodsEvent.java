/*
 * Event carrying the chosen goods type as a string, set in the constructor and replaceable through
 * the setter.
 */
package ralbevel.gjw.app.eventbus;

public class SelectGoodsEvent {
    private String goodsType;

    public SelectGoodsEvent(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsType() {
        return goodsType;
    }

}

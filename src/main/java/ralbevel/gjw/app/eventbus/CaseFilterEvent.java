/*
 * Event carrying the chosen price, style and area filter ids; each is a boxed Long and may be
 * null.
 */
package ralbevel.gjw.app.eventbus;

public class CaseFilterEvent {

    private Long priceId;
    private Long areaId;
    private Long styleId;

    /**
     * Arguments come as price, style, area, which is not the field order; callers must pass them
     * in this order.
     */
    public CaseFilterEvent(Long priceId, Long styleId, Long areaId) {
        this.priceId = priceId;
        this.styleId = styleId;
        this.areaId = areaId;
    }

    public Long getPriceId() {
        return priceId;
    }

    public void setPriceId(Long priceId) {
        this.priceId = priceId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public Long getStyleId() {
        return styleId;
    }

    public void setStyleId(Long styleId) {
        this.styleId = styleId;
    }
}

/*
 * Material row that is read-only except for selected. selected is the only field with a setter, so
 * it is the one value client code can change on a parsed row.
 */
package ralbevel.gjw.app.mvp.entity;

/**
 * One material of a package's rise list (v2/goods/matter/pageMatterListByGoodsId). Prices are in
 * cents; typeCode 2 and 3 replace the standard material (the first of its group), 4 adds one.
 */
public class GoodsMatterListData {

    private long id;
    private String name;
    private String imageUrl;
    private int typeCode;
    private String unit;
    /**
     * Cents, like totalPrice. For example, 12345 stands for 123.45 when shown.
     */
    private long unitPrice;
    private long totalPrice;
    /**
     * Not read from the typeCode or prices; it changes only through setSelected.
     */
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getUnit() {
        return unit;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

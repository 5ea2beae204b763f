/*
 * Represents one material line in a room's cart. It holds the cart and goods room ids, the
 * material's ids, name, code, brand, model, color, unit and picture path, its goods and category
 * ids, a fixed price, a quantity, an upgrade marker and a selected flag. Every member is a plain
 * field with accessors and no checks, so each value is whatever was last set.
 * MaterialCartDataOuter wraps a list of these lines. The selected field has two getters,
 * isSelected and getSelected, which return the same value.
 */
package ralbevel.gjw.app.mvp.entity;

public class MaterialCartData {

    private long id;
    /**
     * An int marker, not a boolean; this class puts no range on its values.
     */
    private int isUpgrade;
    private long matterId;
    private long cartRoomId;
    private String materials;
    private long goodsRoomId;
    private String unitName;
    /**
     * Defaults to 0, unlike ChooseHouseTypeActivityListData, whose qty starts at 1, so a newly
     * built line has no quantity until setQty is called.
     */
    private int qty;
    private String matterColor;
    private String matterName;
    private String matterCode;
    private String matterBrand;
    private String matterModel;
    private String repStandardGoodsMatterName;
    private String attribute;
    /**
     * Written only by setSelected and read through either isSelected or getSelected.
     */
    private boolean selected;
    private long categoryId;
    private long categoryFirstId;
    private String categoryName;
    /**
     * A float price, so a total computed with qty keeps float rounding; for example, 19.9f * 3 is
     * not exactly 59.7.
     */
    private float fixedPrice;
    private long goodsId;
    private String goodsName;
    /**
     * Unlike the other ids here, this one is an int, so values above 2147483647 do not fit.
     */
    private int goodsMatterId;
    private String matterPicPath;


    public long getCategoryFirstId() {
        return categoryFirstId;
    }

    public void setCategoryFirstId(long categoryFirstId) {
        this.categoryFirstId = categoryFirstId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public long getCartRoomId() {
        return cartRoomId;
    }

    public void setCartRoomId(long cartRoomId) {
        this.cartRoomId = cartRoomId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public float getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(float fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsMatterId() {
        return goodsMatterId;
    }

    public void setGoodsMatterId(int goodsMatterId) {
        this.goodsMatterId = goodsMatterId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getGoodsRoomId() {
        return goodsRoomId;
    }

    public void setGoodsRoomId(long goodsRoomId) {
        this.goodsRoomId = goodsRoomId;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getMaterials() {
        return materials;
    }

    public void setMaterials(String materials) {
        this.materials = materials;
    }

    public String getMatterBrand() {
        return matterBrand;
    }

    public void setMatterBrand(String matterBrand) {
        this.matterBrand = matterBrand;
    }

    public String getMatterCode() {
        return matterCode;
    }

    public void setMatterCode(String matterCode) {
        this.matterCode = matterCode;
    }

    public String getMatterColor() {
        return matterColor;
    }

    public void setMatterColor(String matterColor) {
        this.matterColor = matterColor;
    }

    public long getMatterId() {
        return matterId;
    }

    public void setMatterId(long matterId) {
        this.matterId = matterId;
    }

    public String getMatterModel() {
        return matterModel;
    }

    public void setMatterModel(String matterModel) {
        this.matterModel = matterModel;
    }

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public String getMatterPicPath() {
        return matterPicPath;
    }

    public void setMatterPicPath(String matterPicPath) {
        this.matterPicPath = matterPicPath;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getRepStandardGoodsMatterName() {
        return repStandardGoodsMatterName;
    }

    public void setRepStandardGoodsMatterName(String repStandardGoodsMatterName) {
        this.repStandardGoodsMatterName = repStandardGoodsMatterName;
    }

    /**
     * Returns the same field as isSelected; code that looks for a get-prefixed getter finds this
     * one, and code that follows the is-prefix convention finds isSelected.
     */
    public boolean getSelected() {
        return this.selected;
    }
}

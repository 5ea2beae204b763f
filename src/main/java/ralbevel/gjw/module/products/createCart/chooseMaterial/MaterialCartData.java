/*
 * Holds one material line of a cart as plain fields with getters and setters and no logic of its
 * own. MaterialSelectActivity reads attribute to pick the refresh it posts after a removal: "2" or
 * "3" leads to a room refresh keyed by cartRoomId, and "4" leads to one keyed by categoryFirstId.
 * When the user deletes the line, its id goes to the presenter. Lists of it come from the
 * cart-materials request of the contract's model.
 */
package ralbevel.gjw.module.products.createCart.chooseMaterial;

import android.support.annotation.Keep;

@Keep
public class MaterialCartData {

    /**
     * Stored as a string, so the activity matches it against literals such as "2" with equals. A
     * null or any other value matches none of them and triggers no refresh.
     */
    private String attribute;
    /**
     * Used as the key of the room refresh event when attribute is "2" or "3".
     */
    private long cartRoomId;
    /**
     * Used as the key of the add-matter refresh event when attribute is "4".
     */
    private long categoryFirstId;
    private long categoryId;
    private String categoryName;
    /**
     * Held as a float, so large or fractional prices are subject to float rounding.
     */
    private float fixedPrice;
    private long goodsId;
    private int goodsMatterId;
    private String goodsName;
    private long goodsRoomId;
    /**
     * Passed to the presenter together with the line itself when it is deleted from the bottom
     * panel.
     */
    private long id;
    /**
     * Stored as an int rather than a boolean, so any integer passes through unchanged.
     */
    private int isUpgrade;
    private String materials;
    private String matterBrand;
    private String matterCode;
    private String matterColor;
    private long matterId;
    private String matterModel;
    private String matterName;
    private String matterPicPath;
    /**
     * There is no range check, so zero or negative quantities are stored as given.
     */
    private int qty;
    private String unitName;
    /**
     * Defaults to false. Both isSelected and getSelected read this flag.
     */
    private boolean selected;
    private String repStandardGoodsMatterName;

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
     * Returns the same field as isSelected, so either accessor name yields the flag.
     */
    public boolean getSelected() {
        return selected;
    }
}

/*
 * Record of one material in a product room, plus its possible upgrades, mixing values from the
 * server with client-only state. Almost every field has a setter, so screens can change a copy in
 * place. Prices are doubles, while amount and unit stay strings. Any calculation must parse amount
 * first.
 */
package ralbevel.gjw.module.products.materials;

import android.support.annotation.Keep;

import java.util.List;

/**
 * One material of a product room (v3/goods/{goodsId}/matter/list) with the choices it can be
 * upgraded to.
 */
@Keep
public class MaterialV2Data {
    /**
     * matterId and goodsMatterId are separate ids, and both are kept; they are never derived from
     * each other here.
     */
    private long matterId;
    private long goodsMatterId;
    private String imageUrl;
    /**
     * amount is text, so a value like "2.5" must be parsed before it can be multiplied by
     * unitPrice.
     */
    private String amount;
    private String unit;
    /**
     * The raw prices totalPrice, unitPrice and fixedPrice are stored apart from the display prices
     * below. Nothing here keeps the two sets in step.
     */
    private double totalPrice;
    private double unitPrice;
    private double fixedPrice;
    private String webDetail;
    /**
     * 1 standard, 2 equal, 3 upgraded, 4 added.
     */
    private int typeCode;
    /**
     * typeName is stored apart from typeCode, and nothing here checks that they agree.
     */
    private String typeName;
    /**
     * The category id and name come as a pair, but each has its own setter, so they can be changed
     * separately.
     */
    private long categoryId;
    private String categoryName;
    private String matterName;
    private String matterBrand;
    private String matterModel;
    private String matterMaterials;
    /**
     * The display prices are set independently of the raw ones; a setter on one set does not
     * update the other.
     */
    private double displayUnitPrice;
    private double displayTotalPrice;
    private double displayUpTotalPrice;
    /**
     * Each upgrade choice is itself a MaterialV2Data, so a choice carries its own prices and could
     * hold upgradeItems of its own. There is no setter, so the list stays null unless it was
     * filled in, and callers should check for null before iterating.
     */
    private List<MaterialV2Data> upgradeItems;
    /**
     * A client-side selection flag. It defaults to false, and only setSelected changes it.
     */
    private boolean selected;
    /**
     * Scroll state of the upgrade choices, kept on the client only.
     */
    private int lastPosition;
    /**
     * Pairs with lastPosition: the item index and the pixel offset within it. Both start at 0,
     * which is the top of the list.
     */
    private int lastOffset;

    public long getMatterId() {
        return matterId;
    }

    public void setMatterId(long matterId) {
        this.matterId = matterId;
    }

    public long getGoodsMatterId() {
        return goodsMatterId;
    }

    public void setGoodsMatterId(long goodsMatterId) {
        this.goodsMatterId = goodsMatterId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(double fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public String getWebDetail() {
        return webDetail;
    }

    public void setWebDetail(String webDetail) {
        this.webDetail = webDetail;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getMatterName() {
        return matterName;
    }

    public void setMatterName(String matterName) {
        this.matterName = matterName;
    }

    public String getMatterBrand() {
        return matterBrand;
    }

    public void setMatterBrand(String matterBrand) {
        this.matterBrand = matterBrand;
    }

    public String getMatterModel() {
        return matterModel;
    }

    public void setMatterModel(String matterModel) {
        this.matterModel = matterModel;
    }

    public String getMatterMaterials() {
        return matterMaterials;
    }

    public void setMatterMaterials(String matterMaterials) {
        this.matterMaterials = matterMaterials;
    }

    public double getDisplayUnitPrice() {
        return displayUnitPrice;
    }

    public void setDisplayUnitPrice(double displayUnitPrice) {
        this.displayUnitPrice = displayUnitPrice;
    }

    public double getDisplayTotalPrice() {
        return displayTotalPrice;
    }

    public void setDisplayTotalPrice(double displayTotalPrice) {
        this.displayTotalPrice = displayTotalPrice;
    }

    public double getDisplayUpTotalPrice() {
        return displayUpTotalPrice;
    }

    public void setDisplayUpTotalPrice(double displayUpTotalPrice) {
        this.displayUpTotalPrice = displayUpTotalPrice;
    }

    /**
     * Returns the stored list itself, so a change made through it changes this record.
     */
    public List<MaterialV2Data> getUpgradeItems() {
        return upgradeItems;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public int getLastOffset() {
        return lastOffset;
    }

    public void setLastOffset(int lastOffset) {
        this.lastOffset = lastOffset;
    }
}

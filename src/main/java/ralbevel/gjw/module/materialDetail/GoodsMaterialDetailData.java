/*
 * Read-only record of one material's attributes, all kept as strings exactly as received, with no
 * setters or conversions.
 */
package ralbevel.gjw.module.materialDetail;

import android.support.annotation.Keep;

/**
 * Detail of one material (v3/matter/{matterId}/info); appDetail is an HTML text.
 */
@Keep
public class GoodsMaterialDetailData {
    private String name;
    private String logoUrl;
    /**
     * The price is a string, so it can be shown as sent but needs parsing before any arithmetic.
     */
    private String price;
    private String brandName;
    private String code;
    private String color;
    private String dimension;
    private String mountingDimension;
    private String diameter;
    private String materials;
    private String power;
    private String colourTemperature;
    /**
     * appDetail is markup to be rendered, not plain text to print directly.
     */
    private String appDetail;

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    public String getDimension() {
        return dimension;
    }

    public String getMountingDimension() {
        return mountingDimension;
    }

    public String getDiameter() {
        return diameter;
    }

    public String getMaterials() {
        return materials;
    }

    public String getPower() {
        return power;
    }

    public String getColourTemperature() {
        return colourTemperature;
    }

    public String getAppDetail() {
        return appDetail;
    }
}

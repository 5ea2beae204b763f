/*
 * Holds the case-list filter groups of price, style, area and tags. Its getters never return null:
 * an unset group comes back as a new empty list. Items added to that empty list are not stored, so
 * a group must be set with its setter to persist.
 */
package ralbevel.gjw.module.cases.list;

import android.support.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CaseFilterData {
    private List<CaseFiltrateData> price;
    private List<CaseFiltrateData> style;
    private List<CaseFiltrateData> area;
    private List<String> tag;

    public List<CaseFiltrateData> getPrice() {
        // A null field yields a fresh empty list on every call, so two calls return different list
        // objects.
        return price == null ? new ArrayList<>() : price;
    }

    public void setPrice(List<CaseFiltrateData> price) {
        this.price = price;
    }

    public List<CaseFiltrateData> getStyle() {
        return style == null ? new ArrayList<>() : style;
    }

    public void setStyle(List<CaseFiltrateData> style) {
        this.style = style;
    }

    public List<CaseFiltrateData> getArea() {
        return area == null ? new ArrayList<>() : area;
    }

    public void setArea(List<CaseFiltrateData> area) {
        this.area = area;
    }

    public List<String> getTag() {
        return tag == null ? new ArrayList<>() : tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}

/*
 * Holds the filter choices for case lists: price, style and area options as CaseFiltrateData
 * lists, plus tags as plain strings.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

public class CaseFilterData {

    private List<CaseFiltrateData> price;
    private List<CaseFiltrateData> style;
    private List<CaseFiltrateData> area;
    private List<String> tag;

    /**
     * Each getter turns a null list into a new empty one on every call, so callers can iterate
     * without null checks, but changes to that empty list are not kept.
     */
    public List<CaseFiltrateData> getPrice() {
        return price==null?new ArrayList<>():price;
    }

    public void setPrice(List<CaseFiltrateData> price) {
        this.price = price;
    }

    public List<CaseFiltrateData> getStyle() {
        return style==null?new ArrayList<>():style;
    }

    public void setStyle(List<CaseFiltrateData> style) {
        this.style = style;
    }

    public List<CaseFiltrateData> getArea() {
        return area==null?new ArrayList<>():area;
    }

    public void setArea(List<CaseFiltrateData> area) {
        this.area = area;
    }

    public List<String> getTag() {
        return tag==null?new ArrayList<String>():tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}

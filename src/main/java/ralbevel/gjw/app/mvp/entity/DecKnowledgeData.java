/*
 * Parsed answer listing the guide kinds. Each RowsBean holds an id and a display name, and getRows
 * shields callers from a missing list.
 */
package ralbevel.gjw.app.mvp.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Decoration guide: the kinds of articles (decoration/list.html).
 */
public class DecKnowledgeData {

    private List<RowsBean> rows;

    /**
     * Never null: a missing list comes back empty.
     */
    public List<RowsBean> getRows() {
        // The fresh empty list is not stored, so adding to it leaves this object unchanged.
        return rows == null ? new ArrayList<RowsBean>() : rows;
    }

    public static class RowsBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

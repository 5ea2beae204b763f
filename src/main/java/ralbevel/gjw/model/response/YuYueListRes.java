/*
 * Wraps a page of reservations two levels deep. The answer holds a YuYueListData, which holds a
 * total and the rows, and each row is a YuYueListDataRow with a name, a reserve time and an int
 * id. Both nested classes are static, so either one can be built on its own.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of ges/bespeak.html; the payload is in data.
 */
public class YuYueListRes extends BaseResponse {
    private YuYueListRes.YuYueListData data;

    public YuYueListRes.YuYueListData getData() {
        return data;
    }

    public void setData(YuYueListRes.YuYueListData data) {
        this.data = data;
    }

    public static class YuYueListData {
        /**
         * total is kept apart from rows, so it can differ from rows.size(). Until set, total reads
         * 0 and rows is null.
         */
        private int total;
        private List<YuYueListRes.YuYueListData.YuYueListDataRow> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<YuYueListRes.YuYueListData.YuYueListDataRow> getRows() {
            return rows;
        }

        public void setRows(List<YuYueListRes.YuYueListData.YuYueListDataRow> rows) {
            this.rows = rows;
        }

        public static class YuYueListDataRow {
            private String name;
            /**
             * gmtReserve is a String, passed on as text with no parsing here.
             */
            private String gmtReserve;
            private int id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGmtReserve() {
                return gmtReserve;
            }

            public void setGmtReserve(String gmtReserve) {
                this.gmtReserve = gmtReserve;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}

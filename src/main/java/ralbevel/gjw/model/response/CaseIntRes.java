/*
 * Extends BaseResponse with a static nested payload holding an int cases count and a date string.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

public class CaseIntRes extends BaseResponse {
    private CaseIntData data;

    public void setData(CaseIntData data) {
        this.data = data;
    }

    public CaseIntData getData() {
        return data;
    }

    public static class CaseIntData {
        /**
         * A primitive int, so it is 0 rather than null when absent.
         */
        private int cases;
        private String date;
        public void setCases(int cases) {
            this.cases = cases;
        }

        public int getCases() {
            return cases;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}

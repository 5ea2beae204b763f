/*
 * Wraps one reservation's details in a nested static class. The answer holds a YuYueDetailData,
 * which holds a name, a phone and a building name. Because YuYueDetailData is static, it can be
 * built without a YuYueDetailRes instance.
 */
package ralbevel.gjw.model.response;

import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of ges/bespeakDetail.html; the payload is in data.
 */
public class YuYueDetailRes extends BaseResponse {
    private YuYueDetailRes.YuYueDetailData data;

    public YuYueDetailRes.YuYueDetailData getData() {
        return data;
    }

    public void setData(YuYueDetailRes.YuYueDetailData data) {
        this.data = data;
    }

    public static class YuYueDetailData {
        /**
         * All three fields are Strings that stay null until set; this detail carries no id.
         */
        private String name;
        private String phone;
        private String buildingName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }
    }
}

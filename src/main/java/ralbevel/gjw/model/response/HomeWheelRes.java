/*
 * Wraps a server reply in three levels: this object holds data, data holds a list, and each list
 * element carries a url, a title and an image path. Every level stays null until set, so readers
 * walk getData() and then getList(), checking both before iterating.
 */
package ralbevel.gjw.model.response;

import java.util.List;
import ralbevel.gjw.network.BaseResponse;

/**
 * Answer of system/carousel.html; the payload is in data.
 */
public class HomeWheelRes extends BaseResponse {
    private HomeWheelRes.HomeWheelResData data;

    public HomeWheelRes.HomeWheelResData getData() {
        return data;
    }

    public void setData(HomeWheelRes.HomeWheelResData data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing HomeWheelRes instance.
     */
    public static class HomeWheelResData {
        private List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> list;

        public List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> getList() {
            return list;
        }

        public void setList(List<HomeWheelRes.HomeWheelResData.HomeWheelResDataImg> list) {
            this.list = list;
        }

        /**
         * One carousel entry, also static so it can be built on its own; its three strings stay
         * null until set.
         */
        public static class HomeWheelResDataImg {
            private String url;
            private String title;
            private String imagePath;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImagePath() {
                return imagePath;
            }

            public void setImagePath(String imagePath) {
                this.imagePath = imagePath;
            }
        }
    }
}

package ralbevel.gjw.module.shop.list;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Banner cards over the store list (v3/home/shop).
 */
@Keep
public class ShopHeaderData {
    private List<HomeListBean> homeList;

    public List<HomeListBean> getHomeList() {
        return homeList;
    }

    @Keep
    public static class HomeListBean {
        /**
         * 2204 banner.
         */
        private int templateId;
        private List<ItemsBean> items;

        public int getTemplateId() {
            return templateId;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        @Keep
        public static class ItemsBean {
            private String imgUrl;
            private String action;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getAction() {
                return action;
            }
        }
    }
}

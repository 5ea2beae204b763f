/*
 * Header data in three levels. A list of HomeListBean holds an int templateId that selects the
 * card layout, plus a list of ItemsBean, each with text, an image URL and an action String. All
 * fields are read-only.
 */
package ralbevel.gjw.module.cases.list;

import android.support.annotation.Keep;

import java.util.List;

/**
 * Header cards over the case list (v3/home/case).
 */
@Keep
public class CaseHeaderData {
    private List<HomeListBean> homeList;

    public List<HomeListBean> getHomeList() {
        return homeList;
    }

    @Keep
    public static class HomeListBean {
        /**
         * 1000 title card, 2205 banner.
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
            private String text;
            private String imgUrl;
            /**
             * action is kept as a plain String; nothing here parses or checks it.
             */
            private String action;

            public String getText() {
                return text;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getAction() {
                return action;
            }
        }
    }
}

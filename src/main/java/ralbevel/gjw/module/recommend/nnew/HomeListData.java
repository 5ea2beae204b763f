package ralbevel.gjw.module.recommend.nnew;

import android.support.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One card of the home feed (v3/home/index).
 */
@Keep
public class HomeListData implements MultiItemEntity {
    /**
     * Card kind, e.g. 2201 banner; picks the layout of the row.
     */
    private int itemType;
    private int cardCount;
    private List<HomeListInnerData> homeList;

    public int getItemType() {
        return itemType;
    }

    public int getCardCount() {
        return cardCount;
    }

    public List<HomeListInnerData> getHomeList() {
        return homeList;
    }

    @Keep
    public static class HomeListInnerData {
        /**
         * Layout of this part of the card, e.g. 1000 title, 2201 banner.
         */
        private long templateId;
        private List<GJWHomeItemModel> items;
        /**
         * Set on the client once the goods, soft goods or articles of this part have been loaded.
         */
        private boolean goodsAlready;
        private boolean softGoodsAlready;
        private boolean articleAlready;

        public long getTemplateId() {
            return templateId;
        }

        public List<GJWHomeItemModel> getItems() {
            return items;
        }

        public void setItems(List<GJWHomeItemModel> items) {
            this.items = items;
        }

        public boolean isGoodsAlready() {
            return goodsAlready;
        }

        public void setGoodsAlready(boolean goodsAlready) {
            this.goodsAlready = goodsAlready;
        }

        public boolean isSoftGoodsAlready() {
            return softGoodsAlready;
        }

        public void setSoftGoodsAlready(boolean softGoodsAlready) {
            this.softGoodsAlready = softGoodsAlready;
        }

        public boolean isArticleAlready() {
            return articleAlready;
        }

        public void setArticleAlready(boolean articleAlready) {
            this.articleAlready = articleAlready;
        }

        @Keep
        public static class GJWHomeItemModel {
            private long id;
            private String name;
            private String title;
            private String text;
            private String summary;
            private String imgUrl;
            private String imageUrl;
            private String photoPath;
            private String totalPrice;
            private int viewNum;
            private String url;
            /**
             * What a tap opens; IntentUtils.openAction reads it.
             */
            private String action;
            private String contentHtml;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }

            public String getSummary() {
                return summary;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getPhotoPath() {
                return photoPath;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getViewNum() {
                return viewNum;
            }

            public String getUrl() {
                return url;
            }

            public String getAction() {
                return action;
            }

            public String getContentHtml() {
                return contentHtml;
            }
        }
    }
}

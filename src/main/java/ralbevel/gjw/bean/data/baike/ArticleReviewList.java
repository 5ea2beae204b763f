package ralbevel.gjw.bean.data.baike;

import ralbevel.gjw.model.response.BkComResDataArtRevList;

/**
 * The same article comment as model.response.BkComResDataArtRevList, under the name the older screens use.
 */
public class ArticleReviewList extends BkComResDataArtRevList {
}

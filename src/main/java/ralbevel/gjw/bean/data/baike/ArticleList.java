package ralbevel.gjw.bean.data.baike;

/**
 * The same ArticleList as model.response.ArticleList, under the name the older screens use.
 */
public class ArticleList extends ralbevel.gjw.model.response.ArticleList {
}

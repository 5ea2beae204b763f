package ralbevel.gjw.model.response;

/**
 * A recommended encyclopedia article, as sent by the service.
 */
public class RecArticles extends ralbevel.gjw.bean.data.baike.RecArticles {
}

package ralbevel.gjw.bean.data.my;

/**
 * The same Articles as model.response.Articles, under the name the older screens use.
 */
public class Articles extends ralbevel.gjw.model.response.Articles {
}

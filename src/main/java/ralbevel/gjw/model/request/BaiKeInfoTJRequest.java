/*
 * Carries only a title string, which is null until setInfoTitle is called.
 */
package ralbevel.gjw.model.request;

/**
 * Parameters of the article/getArticleList.html and article/getRecArticles.html request.
 */
public class BaiKeInfoTJRequest {
    private String infoTitle;

    public String getInfoTitle() {
        return infoTitle;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }
}

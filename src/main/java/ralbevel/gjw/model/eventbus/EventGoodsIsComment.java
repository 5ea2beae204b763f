/*
 * Wraps one boolean given at construction. There is no no-argument constructor, so every event
 * states whether a comment was saved.
 */
package ralbevel.gjw.model.eventbus;

/**
 * Posted once a comment on a product was saved, so its detail screen reloads the comments.
 */
public class EventGoodsIsComment {
    private boolean commented;

    public EventGoodsIsComment(boolean commented) {
        this.commented = commented;
    }

    public boolean isCommented() {
        return commented;
    }

    public void setCommented(boolean commented) {
        this.commented = commented;
    }
}

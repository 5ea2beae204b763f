/*
 * Called once for each newly built row to add that row's menu items.
 */
package ralbevel.gjw.views.widgets.swipemenulistview;

/**
 * Fills the swipe menu of a row.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}

/*
 * Row entity for a multi-type list adapter. getItemType chooses the card layout, and only rows
 * made with the two-argument constructor carry a title.
 */
package ralbevel.gjw.app.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the single-order page: type 0 is a group title (with its text), the other types pick
 * one of the order cards.
 */
public class SingleOrderMultipleItem implements MultiItemEntity {

    private final int itemType;
    private String title;

    /**
     * For card rows, where title stays null.
     */
    public SingleOrderMultipleItem(int itemType) {
        this.itemType = itemType;
    }

    public SingleOrderMultipleItem(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Lets one adapter show items of several layouts; getItemViewType has to return values below
 * getViewTypeCount.
 */
package ralbevel.gjw.adapter;

/**
 * Tells a MultiItemCommonAdapter which layout and view type each item takes.
 */
public interface MultiItemTypeSupport<T> {
    int getLayoutId(int position, T t);

    int getViewTypeCount();

    int getItemViewType(int position, T t);
}

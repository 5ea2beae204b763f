package com.ralbevel.gjbaselib.mvp;

import java.util.List;

/**
 * List screens paginate: showData receives the page the list belongs to, and clearList empties it
 * when an error replaces the content.
 */
public interface IBaseListView<T> extends IBaseView {
    /**
     * 显示页信息
     *
     * @param currentPage 当前页
     * @param pageSize    每页大小
     */
    void showPageInfo(int currentPage, int pageSize);

    /**
     * 显示数据
     *
     * @param list     数据
     * @param currentPage 当前页
     */
    void showData(List<T> list, int currentPage);

    /**
     * 清空列表
     */
    void clearList();
}

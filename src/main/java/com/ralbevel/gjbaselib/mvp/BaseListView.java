package com.ralbevel.gjbaselib.mvp;

import java.util.List;

/**
 * 描述：列表视图（旧版），数据按页显示
 */
public interface BaseListView<T> extends IView {

    /**
     * 显示数据
     *
     * @param list        数据
     * @param currentPage 数据所在的页，1 表示替换列表，其它追加
     */
    void showListData(List<T> list, int currentPage);

    /**
     * 按数量生成数据显示
     *
     * @param count       生成的条数
     * @param currentPage 当前页
     */
    void showGeneratedData(int count, int currentPage);
}

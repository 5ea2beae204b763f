package com.ralbevel.gjbaselib.view;

/**
 * 描述：旧版视图标记接口，用于按视图类型绑定生命周期
 */
public interface BaseView {
}

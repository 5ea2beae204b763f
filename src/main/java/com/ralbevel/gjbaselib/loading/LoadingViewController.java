package com.ralbevel.gjbaselib.loading;

import com.ralbevel.gjbaselib.state.IStateView;

/**
 * 描述：Activity 的状态页控制器（base.LibActivity.createStateView 的返回类型）
 */
public interface LoadingViewController extends IStateView {
}

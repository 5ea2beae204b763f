package com.ralbevel.gjbaselib.loading;

import com.ralbevel.gjbaselib.state.IStateView;

/**
 * 描述：Fragment 的状态页控制器（base.LibFragment / LibDialogFragment.createStateView 的返回类型）
 */
public interface StateViewController extends IStateView {
}

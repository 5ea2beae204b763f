/*
 * Builds a list holding count new instances of a class, each created through its no-argument
 * constructor.
 */
package com.ralbevel.base.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：生成列表数据（每项用无参构造创建）
 */
public final class TestListUtils {

    private TestListUtils() {
    }

    /**
     * 生成 count 个 clazz 的实例
     *
     * @throws IllegalArgumentException clazz 没有可访问的无参构造时
     */
    public static <T> List<T> createTestList(Class<T> clazz, int count) {
        // The capacity is clamped because a negative value would make ArrayList throw; with count
        // -3 the loop runs zero times and an empty list comes back.
        List<T> list = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            try {
                list.add(clazz.newInstance());
            } catch (InstantiationException | IllegalAccessException e) {
                // The first failure ends the call, so no partly filled list is ever returned.
                throw new IllegalArgumentException(clazz + " needs an accessible no-argument constructor", e);
            }
        }
        return list;
    }
}

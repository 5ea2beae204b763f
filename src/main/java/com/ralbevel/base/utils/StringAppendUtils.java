/*
 * Chains appends into one StringBuilder per instance and skips null text and text whose condition
 * is false.
 */
package com.ralbevel.base.utils;

/**
 * 描述：拼接字符串，可按条件拼接，null 跳过
 */
public final class StringAppendUtils {

    private final StringBuilder builder = new StringBuilder();

    private StringAppendUtils() {
    }

    /**
     * 新建拼接器
     */
    public static StringAppendUtils create() {
        return new StringAppendUtils();
    }

    /**
     * 新建拼接器（每次调用得到新的实例）
     */
    public static StringAppendUtils getInstance() {
        return new StringAppendUtils();
    }

    public StringAppendUtils append(String text) {
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    /**
     * 条件成立时才拼接
     */
    public StringAppendUtils append(String text, boolean condition) {
        // Example: create().append("a").append("b", false).append(null).append("c").build() gives
        // "ac".
        return condition ? append(text) : this;
    }

    public StringAppendUtils appendIf(String text, boolean condition) {
        return append(text, condition);
    }

    public String build() {
        // The builder is not cleared, so later appends extend what was already built.
        return builder.toString();
    }
}

/*
 * Passes an object to ARouter's inject so that its @Autowired fields are filled.
 */
package com.ralbevel.router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述：路由工具
 */
public final class RouterUtils {

    private RouterUtils() {
    }

    /**
     * 注入 @Autowired 参数；没有生成注入类的对象不做处理
     */
    public static void injectObject(Object target) {
        ARouter.getInstance().inject(target);
    }
}

/*
 * A base application that, after the parent application starts, runs the subclass's component
 * setup and then starts the ARouter router.
 */
package com.ralbevel.base.application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralbevel.gjbaselib.application.LibApplication;
import com.ralbevel.gjbaselib.init.GJConfig;

public abstract class BaseApplication extends LibApplication {

    @Override
    public void onCreate() {
        super.onCreate();


        /* 初始化组件 */
        initComponents();

        //路由工具
        initRouterUtils();
    }

    /**
     * This runs from onCreate before ARouter.init, so component setup done here cannot use routing
     * yet.
     */
    public abstract void  initComponents();

    /**
     * 初始化路由
     */
    private void initRouterUtils() {
        // Router logging and debug mode are switched on only when GJConfig reports a debug build.
        if (GJConfig.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }
}

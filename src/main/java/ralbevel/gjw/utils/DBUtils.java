/*
 * Empties every table in the application's DaoSession by calling deleteAll on each registered DAO.
 */
package ralbevel.gjw.utils;

import ralbevel.gjw.application.GJApplication;

import org.greenrobot.greendao.AbstractDao;

public class DBUtils {

    /**
     * 清空所有表
     */
    public static void clearAllTables() {
        for (AbstractDao dao : GJApplication.getAppComponent().getDaoSession().getAllDaos()) {
            dao.deleteAll();
        }
    }
}

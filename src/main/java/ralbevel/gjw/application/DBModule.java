/*
 * Provides the app's greenDAO DaoSession as a singleton.
 */
package ralbevel.gjw.application;

import dagger.Module;
import dagger.Provides;
import ralbevel.gjw.module.cases.search.DaoMaster;
import ralbevel.gjw.module.cases.search.DaoSession;

import javax.inject.Singleton;

/**
 * Supplies the single greenDAO session of the app (search history, messages, comments).
 */
@Module
public class DBModule {
    /**
     * File name of the app's database.
     */
    private static final String DB_NAME = "gjw.db";

    @Provides
    @Singleton
    DaoSession getDaoSession() {
        // Opened on first use; the schema is recreated when its version changes.
        return DaoMaster.newDevSession(GJApplication.getInstance(), DB_NAME);
    }
}

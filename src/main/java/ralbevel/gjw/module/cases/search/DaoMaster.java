/*
 * Defines schema version 39 over three DAOs: case search history and two message-list tables. It
 * creates and drops their tables and supplies the open helpers. OpenHelper creates every table
 * when the database is first made; DevOpenHelper drops all tables and recreates them on upgrade,
 * so stored rows are lost. The constructor registers each DAO class into daoConfigMap, which
 * DaoSession reads, so every DAO used by a session must be registered here.
 */
package ralbevel.gjw.module.cases.search;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ralbevel.gjw.module.user.notification.MessageCenterListDataDao;
import ralbevel.gjw.module.user.notification.comment.MessageCommentListFragmentListDataDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 39): knows all DAO classes.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to DatabaseOpenHelper; when this exceeds the version stored on the device, onUpgrade
     * runs.
     */
    public static final int SCHEMA_VERSION = 39;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, creation fails if any of these tables already exists.
        CaseSearchHistoryDataDao.createTable(db, ifNotExists);
        MessageCenterListDataDao.createTable(db, ifNotExists);
        MessageCommentListFragmentListDataDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CaseSearchHistoryDataDao.dropTable(db, ifExists);
        MessageCenterListDataDao.dropTable(db, ifExists);
        MessageCommentListFragmentListDataDao.dropTable(db, ifExists);
    }

    /**
     * Opens a writable database through DevOpenHelper, so a version change wipes the tables. The
     * returned session uses Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DatabaseOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        return new DaoMaster(db).newSession();
    }

    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience class for SQLiteOpenHelper which when upgrading drops all tables before recreating them.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so missing tables do not fail the upgrade; going from 38 to 39
            // drops all three tables and recreates them empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is used because onCreate runs only for a database that has no tables yet.
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's StandardDatabase and continues with the
        // Database constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration builds a DaoConfig for each DAO class; DaoSession later copies these
        // configs by class.
        registerDaoClass(CaseSearchHistoryDataDao.class);
        registerDaoClass(MessageCenterListDataDao.class);
        registerDaoClass(MessageCommentListFragmentListDataDao.class);
    }

    public DaoSession newSession() {
        // With Session scope, loading the same key twice in one session returns the same cached
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}

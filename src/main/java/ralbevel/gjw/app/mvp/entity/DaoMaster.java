/*
 * Entry point to the greenDAO schema at version 35, which covers three tables: message comment
 * list, message center list and case search history. createAllTables and dropAllTables call each
 * DAO's static table method in turn. OpenHelper creates the tables when the database is first
 * made, and DevOpenHelper drops and recreates them on any version change, losing the stored rows.
 * Constructing a DaoMaster registers the three DAO classes, and its newSession methods build a
 * DaoSession from the resulting config map, which is how callers get DAO instances.
 */
package ralbevel.gjw.app.mvp.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 35): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both open helpers; raising it makes Android call onUpgrade the next time an older
     * database file is opened.
     */
    public static final int SCHEMA_VERSION = 35;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MessageCommentListFragmentListDataDao.createTable(db, ifNotExists);
        MessageCenterListDataDao.createTable(db, ifNotExists);
        CaseSearchHistoryDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        MessageCommentListFragmentListDataDao.dropTable(db, ifExists);
        MessageCenterListDataDao.dropTable(db, ifExists);
        CaseSearchHistoryDataDao.dropTable(db, ifExists);
    }
     
    /**
     * Subclasses must supply onUpgrade; only onCreate is given here, and it runs when the database
     * has just been created.
     */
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
                // false gives a plain CREATE TABLE, since on a freshly created database none of
                // the tables can exist yet.
                DaoMaster.createAllTables(db, false);
            }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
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
                // ifExists true keeps the drop from failing when the old database lacks one of the
                // current tables; onCreate then rebuilds all three tables empty.
                dropAllTables(db, true);
                onCreate(db);
            }
    }

    /**
     * Opens, creating or upgrading as needed, a writable database under the given name through
     * DevOpenHelper, and returns a session with the default Session identity scope.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the raw Android database in greenDAO's StandardDatabase so the Database-based
     * constructor below can be used.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that DAO class. DaoSession looks these configs
        // up by class, so a DAO left out here makes the session constructor fail.
        registerDaoClass(MessageCommentListFragmentListDataDao.class);
        registerDaoClass(MessageCenterListDataDao.class);
        registerDaoClass(CaseSearchHistoryDataDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The default session uses the IdentityScopeType.Session scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}

/*
 * Maps CaseSearchHistoryData objects to rows of the case_search_history SQLite table through
 * greenDAO's AbstractDao, with a Long id as the key. DaoMaster calls the static createTable and
 * dropTable methods to build or remove the table. The base class calls the instance methods:
 * bindValues fills insert and update statements, readKey and the two readEntity methods turn
 * cursor rows back into objects, and updateKeyAfterInsert copies the new row id into the entity.
 * Column order in Properties, in the CREATE TABLE text, in the bind indexes and in the cursor
 * offsets must all stay the same.
 */
package ralbevel.gjw.app.mvp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CaseSearchHistoryDataDao extends AbstractDao<CaseSearchHistoryData, Long>{
    /**
     * Same name as the quoted table in createTable and dropTable, so changing one without the
     * others points queries at a table that does not exist.
     */
    public static final String TABLENAME = "case_search_history";


    /**
     * Column descriptors: the first argument is the column ordinal, true on Id marks the primary
     * key, and the last argument is the SQL column name, so "_id" and "NAME" must match
     * createTable.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }


    public CaseSearchHistoryDataDao(DaoConfig config) {
        super(config);
    }

    public CaseSearchHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "case_search_history" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"case_search_history\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"case_search_history\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CaseSearchHistoryData entity) {
        // Clearing comes first because a statement bound earlier would otherwise keep its old id
        // or name when this entity's value is null and its bind is skipped. Bind index 1 is _id
        // and 2 is NAME; bind indexes are 1-based, unlike cursor offsets.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, that is NULL, so SQLite's AUTOINCREMENT assigns the next
        // row id.
        if (id != null) {
            stmt.bindLong(1, id.longValue());
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CaseSearchHistoryData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the same reader work when this entity's columns start later in a wider
        // cursor row, e.g. offset 3 reads _id from column 3 and NAME from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CaseSearchHistoryData readEntity(Cursor cursor, int offset) {
        CaseSearchHistoryData entity = new CaseSearchHistoryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, CaseSearchHistoryData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CaseSearchHistoryData entity, long rowId) {
        // rowId is the id SQLite returned for the insert; writing it into the entity lets getKey
        // and hasKey find the row afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CaseSearchHistoryData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CaseSearchHistoryData entity) {
        // Unlike getKey, this reads entity without a null check, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

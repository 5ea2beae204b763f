/*
 * Maps MessageCenterListData objects to rows of an SQLite table through greenDAO's AbstractDao,
 * which calls the bind methods when writing and the read methods when loading cursor rows. The
 * Properties indexes fix the column order: id at 0, type at 1, read flag at 2. createTable, both
 * bind methods and both read methods all depend on that order. Because the id column is the SQLite
 * row id, the generated row id is copied back into the entity after an insert.
 */
package ralbevel.gjw.module.user.notification;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import ralbevel.gjw.module.cases.search.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "message_center": the id, type and read flag of each message of the message
 * centre; the other fields are not stored.
 */
public class MessageCenterListDataDao extends AbstractDao<MessageCenterListData, Long> {

    public static final String TABLENAME = "message_center";

    /**
     * Properties of entity MessageCenterListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 with the true flag marks this as the primary key, stored in the "_id" column
         * rather than one named after the property.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property IsRead = new Property(2, boolean.class, "isRead", false, "IS_READ");
    }


    public MessageCenterListDataDao(DaoConfig config) {
        super(config);
    }

    public MessageCenterListDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched instead of the statement
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"message_center\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"IS_READ\" INTEGER NOT NULL );"); // 2: isRead
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"message_center\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageCenterListData entity) {
        // Clearing first drops any value left from an earlier use of the same prepared statement;
        // slots 1 to 3 follow the column order id, TYPE, IS_READ.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        stmt.bindLong(3, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageCenterListData entity) {
        stmt.clearBindings();
        // Same binding as the DatabaseStatement overload above, so both must change together if a
        // column is added.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getIsRead() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so every column index is
        // relative to it.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public MessageCenterListData readEntity(Cursor cursor, int offset) {
        // Any nonzero stored read flag becomes true, so 1 gives true and 0 gives false.
        MessageCenterListData entity = new MessageCenterListData( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getShort(offset + 2) != 0 // isRead
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MessageCenterListData entity, int offset) {
        // Overwrites every field of an existing entity in place instead of building a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setIsRead(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MessageCenterListData entity, long rowId) {
        // Because id is the INTEGER PRIMARY KEY, the rowId returned by the insert is the id
        // itself, so it is written back to the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MessageCenterListData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageCenterListData entity) {
        // id is a primitive long and so is never null; asking whether the entity has a key throws
        // instead of answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update calls on these entities.
        return true;
    }
    
}

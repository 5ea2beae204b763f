/*
 * Maps MessageCommentListFragmentListData objects to rows of the SQLite table
 * message_center_comment through greenDAO, with the entity's long id as primary key. createTable
 * and dropTable manage the schema, the two bindValues overloads write an entity into a statement,
 * and readKey and readEntity rebuild it from a cursor. All of them rely on the same column order
 * _id, IS_READ, TYPE, which the Properties ordinals 0 to 2 also follow.
 */
package ralbevel.gjw.app.mvp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "message_center_comment".
 */
public class MessageCommentListFragmentListDataDao extends AbstractDao<MessageCommentListFragmentListData, Long> {

    public static final String TABLENAME = "message_center_comment";

    /**
     * Properties of entity MessageCommentListFragmentListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals equal the cursor offsets used by readEntity and are one less than the bind
         * positions, so Id at ordinal 0 is bound at position 1.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property IsRead = new Property(1, boolean.class, "isRead", false, "IS_READ");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
    }


    public MessageCommentListFragmentListDataDao(DaoConfig config) {
        super(config);
    }
    
    public MessageCommentListFragmentListDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS", so running it
        // on an existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"message_center_comment\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"IS_READ\" INTEGER NOT NULL ," + // 1: isRead
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"message_center_comment\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageCommentListFragmentListData entity) {
        // Clearing first keeps values from an earlier entity out of a reused statement; the
        // boolean is stored as 1 or 0 because the column is INTEGER.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getIsRead() ? 1L: 0L);
        stmt.bindLong(3, entity.getType());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageCommentListFragmentListData entity) {
        // Same bindings as the DatabaseStatement overload; a new column must be added to both in
        // the same position.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getIsRead() ? 1L: 0L);
        stmt.bindLong(3, entity.getType());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageCommentListFragmentListData readEntity(Cursor cursor, int offset) {
        // Any nonzero stored IS_READ value reads back as true, so a stored 1 gives true and 0
        // gives false.
        MessageCommentListFragmentListData entity = new MessageCommentListFragmentListData( //
            cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRead
            cursor.getInt(offset + 2) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageCommentListFragmentListData entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setIsRead(cursor.getShort(offset + 1) != 0);
        entity.setType(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MessageCommentListFragmentListData entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite uses it as the row id, so the id returned
        // by the insert is the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageCommentListFragmentListData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MessageCommentListFragmentListData entity) {
        // Every call throws; the id is a primitive long, so an entity always holds some key value.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the base class pass the row id of each insert to updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

package ralbevel.gjw.app.mvp.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.a.AbstractDao;
import org.greenrobot.a.Property;
import org.greenrobot.a.d.Database;
import org.greenrobot.a.d.DatabaseStatement;
import org.greenrobot.a.f.DaoConfig;

/**
 * DAO for table "message_center".
 */
public class MessageCenterListDataDao extends AbstractDao<MessageCenterListData, Long> {

    /**
     * The table name must match the quoted name in createTable and dropTable; all three are
     * separate literals.
     */
    public static final String TABLENAME = "message_center";

    /**
     * Properties of entity MessageCenterListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals equal column positions in createTable, bindValues and readEntity;
         * reordering one without the others shifts every read.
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
        // With ifNotExists true, an existing table is kept as is, so a changed schema is not
        // applied to it.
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

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageCenterListData entity) {
        // Bindings are cleared first because the statement is reused across entities and would
        // otherwise keep stale values.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        // SQLite has no boolean type, so isRead is stored as 1 or 0; readEntity turns any nonzero
        // value back into true.
        stmt.bindLong(3, entity.getIsRead() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageCenterListData entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getIsRead() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset, so joined queries can place this entity's
        // columns after others.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageCenterListData readEntity(Cursor cursor, int offset) {
        MessageCenterListData entity = new MessageCenterListData( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getShort(offset + 2) != 0 // isRead
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageCenterListData entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setIsRead(cursor.getShort(offset + 2) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MessageCenterListData entity, long rowId) {
        // The primitive long id is overwritten with the SQLite row id after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageCenterListData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MessageCenterListData entity) {
        // The id is a primitive long and cannot be null, so "has a key" cannot be told apart from
        // id 0.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

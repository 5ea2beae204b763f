/*
 * Maps comment list items to the local message_center_comment table, which stores only each item's
 * id, read flag and type. Writes bind those three values in column order, and reads rebuild an
 * item from three consecutive cursor columns starting at an offset. The Properties ordinals, the
 * CREATE TABLE column order and the bind and read positions therefore have to stay in step. The
 * fragment writes a row when an item is read, and the presenter looks rows up by id to restore the
 * read flag after a reload.
 */
package ralbevel.gjw.module.user.notification.comment;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import ralbevel.gjw.module.cases.search.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MessageCommentListFragmentListDataDao extends AbstractDao<MessageCommentListFragmentListData, Long> {

    public static final String TABLENAME = "message_center_comment";

    /**
     * Properties of entity MessageCommentListFragmentListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, kept in the _id column; each ordinal is also that column's
         * position relative to the cursor offset.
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

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists does nothing instead of
        // raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"message_center_comment\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"IS_READ\" INTEGER NOT NULL ," + // 1: isRead
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"message_center_comment\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageCommentListFragmentListData entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // SQLite has no boolean type, so the read flag is stored as 1 for true and 0 for false;
        // reads treat any nonzero value as true.
        stmt.bindLong(2, entity.getIsRead() ? 1L : 0L);
        stmt.bindLong(3, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageCommentListFragmentListData entity) {
        stmt.clearBindings();
        // These are the same three bindings as in the DatabaseStatement version, and the two must
        // change together. Statement positions start at 1, while cursor columns start at the
        // offset.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getIsRead() ? 1L : 0L);
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public MessageCommentListFragmentListData readEntity(Cursor cursor, int offset) {
        // With an offset of 0, columns 0, 1 and 2 give the id, read flag and type; no other fields
        // of the item are stored in this table, so only these three are filled.
        MessageCommentListFragmentListData entity = new MessageCommentListFragmentListData( //
                cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isRead
                cursor.getInt(offset + 2) // type
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageCommentListFragmentListData entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setIsRead(cursor.getShort(offset + 1) != 0);
        entity.setType(cursor.getInt(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(MessageCommentListFragmentListData entity, long rowId) {
        // The SQLite row id becomes the item's id, which for an INTEGER PRIMARY KEY column equals
        // the stored _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageCommentListFragmentListData entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageCommentListFragmentListData entity) {
        // hasKey always throws, so callers have to use getKey instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO call updateKeyAfterInsert on the item after an insert.
        return true;
    }

}

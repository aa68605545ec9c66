/*
 * Maps TiliBean objects to rows of TILI_BEAN and back for greenDAO's AbstractDao. It has five
 * columns: id, title, article, detail and audio_url. These are read from cursor positions 0 to 4
 * and bound at statement indices 1 to 5, and the Properties positions, the CREATE TABLE column
 * list, both bindValues overloads and both readEntity methods all rely on that one order. A new
 * column has to be added at the same place in each of them. After an insert, updateKeyAfterInsert
 * copies SQLite's row id into the entity, so later updates address that row.
 */
package com.jtkj.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "TILI_BEAN", written as greenDAO's generator writes it.
 */
public class TiliBeanDao extends AbstractDao<TiliBean, Long> {

    public static final String TABLENAME = "TILI_BEAN";

    /**
     * Properties of entity TiliBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 and the true flag make id the primary key, stored in the _id column, and give
         * it cursor offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Article = new Property(2, String.class, "article", false, "ARTICLE");
        public final static Property Detail = new Property(3, String.class, "detail", false, "DETAIL");
        /**
         * The last column, position 4, which is bind index 5 in bindValues.
         */
        public final static Property Audio_url = new Property(4, String.class, "audio_url", false, "AUDIO_URL");
    }


    public TiliBeanDao(DaoConfig config) {
        super(config);
    }

    public TiliBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the plain CREATE TABLE fails when TILI_BEAN already exists; with
        // true that case does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TILI_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"ARTICLE\" TEXT," + // 2: article
                "\"DETAIL\" TEXT," + // 3: detail
                "\"AUDIO_URL\" TEXT);"); // 4: audio_url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TILI_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TiliBean entity) {
        // Clears what the reused statement held for the previous entity; each null field below is
        // left unbound and so is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // When id is null, index 1 stays NULL and SQLite assigns a new row id for the INTEGER
        // PRIMARY KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String article = entity.getArticle();
        if (article != null) {
            stmt.bindString(3, article);
        }

        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(4, detail);
        }

        String audio_url = entity.getAudio_url();
        if (audio_url != null) {
            // Index 5 is one more than the Properties position 4, because statement indices count
            // from 1 and cursor columns from 0.
            stmt.bindString(5, audio_url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TiliBean entity) {
        // The same steps as the DatabaseStatement overload, applied to an Android SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }

        String article = entity.getArticle();
        if (article != null) {
            stmt.bindString(3, article);
        }

        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(4, detail);
        }

        String audio_url = entity.getAudio_url();
        if (audio_url != null) {
            stmt.bindString(5, audio_url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the column at offset + 0; with offset 3, for example, it is cursor column 3
        // and audio_url is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TiliBean readEntity(Cursor cursor, int offset) {
        // Builds a new object through the five-argument constructor; any NULL column becomes a
        // null field.
        TiliBean entity = new TiliBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // article
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // detail
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // audio_url
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TiliBean entity, int offset) {
        // Overwrites all five fields of the given entity, so a column that is NULL now also clears
        // a value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDetail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAudio_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(TiliBean entity, long rowId) {
        // The entity's id takes the new row's id, and the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TiliBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TiliBean entity) {
        // Unlike getKey, this reads from entity without a null check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Maps TikuBean objects to rows of TIKU_BEAN and back for greenDAO's AbstractDao. Properties fixes
 * the column order as id, title, article, detail, which is cursor positions 0 to 3 and statement
 * bind indices 1 to 4. createTable, both bindValues and both readEntity methods must all keep that
 * order. On insert the values are bound, then updateKeyAfterInsert writes SQLite's row id back
 * into the entity.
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
 * DAO for table "TIKU_BEAN", written as greenDAO's generator writes it.
 */
public class TikuBeanDao extends AbstractDao<TikuBean, Long> {

    public static final String TABLENAME = "TIKU_BEAN";

    /**
     * Properties of entity TikuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and matches the cursor offsets in
         * readEntity; true marks id as the primary key, kept in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Article = new Property(2, String.class, "article", false, "ARTICLE");
        public final static Property Detail = new Property(3, String.class, "detail", false, "DETAIL");
    }


    public TikuBeanDao(DaoConfig config) {
        super(config);
    }

    public TikuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "TIKU_BEAN" (...),
        // so a table that is already there is left as it is instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TIKU_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"ARTICLE\" TEXT," + // 2: article
                "\"DETAIL\" TEXT);"); // 3: detail
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIKU_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TikuBean entity) {
        // Statements are reused, and null fields are skipped below, so without this a skipped
        // index would keep the previous entity's value instead of binding NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 unbound, so SQLite picks the next row id for this INTEGER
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TikuBean entity) {
        // Same binding as the DatabaseStatement overload, for statements of the Android
        // SQLiteStatement type.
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset shifts every column index. At offset 2, for example, the key comes from cursor
        // column 2 and the detail from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TikuBean readEntity(Cursor cursor, int offset) {
        TikuBean entity = new TikuBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // article
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // detail
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TikuBean entity, int offset) {
        // Refills an existing entity in place; a NULL column sets its field to null rather than
        // keeping the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDetail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(TikuBean entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it in the entity lets a later update or
        // delete of the same object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TikuBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TikuBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

/*
 * Holds one DAO for each of the two question tables, TikuBean and TiliBean, over a single open
 * Database. The constructor takes each DAO's config from the shared map and clones it so the
 * identity scope set up on it belongs to this session. It then builds the DAO and registers it
 * under its entity class, which is how class-keyed session calls such as loadAll and queryBuilder
 * reach it.
 */
package com.jtkj.common.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The session of the question database: one DAO per entity, written as greenDAO's generator
 * writes it.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig tikuBeanDaoConfig;
    private final DaoConfig tiliBeanDaoConfig;

    private final TikuBeanDao tikuBeanDao;
    private final TiliBeanDao tiliBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // A map without this DAO class gives null here, and clone then throws a
        // NullPointerException.
        tikuBeanDaoConfig = daoConfigMap.get(TikuBeanDao.class).clone();
        tikuBeanDaoConfig.initIdentityScope(type);

        tiliBeanDaoConfig = daoConfigMap.get(TiliBeanDao.class).clone();
        tiliBeanDaoConfig.initIdentityScope(type);

        tikuBeanDao = new TikuBeanDao(tikuBeanDaoConfig, this);
        tiliBeanDao = new TiliBeanDao(tiliBeanDaoConfig, this);

        registerDao(TikuBean.class, tikuBeanDao);
        registerDao(TiliBean.class, tiliBeanDao);
    }

    public void clear() {
        // Drops the cached entities of both tables, so later reads build fresh objects from the
        // rows.
        tikuBeanDaoConfig.clearIdentityScope();
        tiliBeanDaoConfig.clearIdentityScope();
    }

    public TikuBeanDao getTikuBeanDao() {
        return tikuBeanDao;
    }

    public TiliBeanDao getTiliBeanDao() {
        return tiliBeanDao;
    }

}

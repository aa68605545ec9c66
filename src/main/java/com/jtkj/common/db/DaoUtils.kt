package com.jtkj.common.db

import android.content.Context
import com.torvato.lib_base.BaseApplication
import org.greenrobot.greendao.query.WhereCondition

/**
 * The question database (listening papers and the question bank). On first use the bundled asset
 * QUESTION_DB is copied into the app's databases, then opened through greenDAO.
 */
object DaoUtils {

    const val QUESTION_DB = "question_bank.db"

    private val session: DaoSession by lazy { openSession(BaseApplication.getApplication()) }

    private fun openSession(context: Context): DaoSession {
        val file = context.getDatabasePath(QUESTION_DB)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            context.assets.open(QUESTION_DB).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        return DaoMaster(DaoMaster.DevOpenHelper(context, QUESTION_DB).writableDb).newSession()
    }

    /** Reads of the listening papers (TiliBean). */
    @JvmStatic
    fun getTiliManager(): DaoManager = DaoManager(session)

    /** Reads of the question bank (TikuBean). */
    @JvmStatic
    fun getTikuManager(): DaoManager = DaoManager(session)

    /** Queries one entity class of the session. */
    class DaoManager(private val session: DaoSession) {

        fun <T> queryAll(clazz: Class<T>): List<T> = session.loadAll<T, Any>(clazz)

        fun <T> query(clazz: Class<T>, where: WhereCondition): List<T> =
            session.queryBuilder(clazz).where(where).list()
    }
}

/*
 * Caches one compiled SQL statement from createQuery, for one caller at a time, over a Room
 * database. acquire hands out the cached statement when it wins the inUse flag and otherwise
 * compiles a new one. release clears the flag only for the cached instance, so a caller that never
 * releases it makes each later acquire compile afresh.
 */
package app.database

import androidx.room.RoomDatabase as AppDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

public abstract class SharedSqlStatement(public val database: AppDatabase) {
    public abstract fun createQuery(): String

    protected val inUse: AtomicBoolean = AtomicBoolean(false)

    /**
     * Compiled on the first use, after Room's main-thread and suspending-transaction checks pass.
     */
    private val statement: Lazy<SupportSQLiteStatement> = lazy {
        val sql: String = createQuery()
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        database.openHelper.writableDatabase.compileStatement(sql)
    }

    // Hands out the cached statement once; while it is in use, a fresh one is compiled.
    public fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        return if(inUse.compareAndSet(false, true)) {
            statement.value
        } else {
            val sql: String = createQuery()
            database.assertNotMainThread()
            database.assertNotSuspendingTransaction()
            database.openHelper.writableDatabase.compileStatement(sql)
        }
    }

    public fun release(statement: SupportSQLiteStatement) {
        // Reading statement.value here compiles the cached statement if no acquire has done so
        // yet.
        if(statement === this.statement.value) {
            inUse.set(false)
        }
    }
}

/*
 * Runs a prepared Room statement on the caller's thread, blocking until the delete is committed or
 * rolled back.
 */
package app.repository

/**
 * Deletes every ConnectedUser row (the DAO's thirdStatement) in one transaction.
 */
class ClearConnectedUsersTask(private val repository: ConnectedUserRepository) {
    operator fun invoke() {
        val dao = repository.connectedUserDao
        // Room throws here if the caller is inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction()
        val statement = dao.thirdStatement.acquire()
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            // The statement goes back to the DAO even when the delete throws.
            dao.thirdStatement.release(statement)
        }
    }
}

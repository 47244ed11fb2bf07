package app.text.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.data.local.AppDatabase

/**
 * The session's local store: clearing the session empties every table of the app database.
 */
class ApplicationDepositConverter(private val appDatabase: AppDatabase) {

    suspend fun clearSession(): Boolean = withContext(Dispatchers.IO) {
        appDatabase.clearAllTables()
        true
    }
}

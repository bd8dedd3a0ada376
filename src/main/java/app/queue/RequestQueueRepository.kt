package app.queue

import android.content.Context
import androidx.room.Room
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestDatabase
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import storage.FileCache

class RequestQueueRepository(val context: Context) {
    lateinit var database: RequestDatabase
    val prefStore = FileCache(context, AppConstants.decode(""))
    val mutex = Mutex()

    // Opens the database on first use; the mutex keeps concurrent callers from building it twice.
    private suspend fun requireDatabase(): RequestDatabase = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (!::database.isInitialized) {
                database = Room.databaseBuilder(context, RequestDatabase::class.java, AppConstants.decode("")).build()
            }
            database
        }
    }

    suspend fun saveRequest(requestId: String, queueName: String, ownerId: String) {
        requireDatabase().a().insertRequest(requestId, queueName, ownerId)
    }

    suspend fun getAllEntries() =
        requireDatabase().a().requestEntry()

    suspend fun insertEntry(entry: RequestEntry) {
        requireDatabase().a().insertEntry(entry)
    }

    suspend fun deleteAll() =
        requireDatabase().a().deleteAll()

    suspend fun removeEntry(requestId: String, queueName: String) =
        requireDatabase().a().deleteEntry(requestId, queueName)

    companion object
}

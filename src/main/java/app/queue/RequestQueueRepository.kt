package app.queue

import android.content.Context
import androidx.room.Room
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestDatabase
import com.netflix.nfgsdk.internal.zenvadex.queue.db.RequestEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import cache.FileCache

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
        requireDatabase().requestDao.insertRequest(requestId, queueName, ownerId)
    }

    suspend fun getAllEntries() =
        requireDatabase().requestDao.requestEntry()

    suspend fun insertEntry(entry: RequestEntry) {
        requireDatabase().requestDao.insertEntry(entry)
    }

    suspend fun deleteAll() =
        requireDatabase().requestDao.deleteAll()

    suspend fun removeEntry(requestId: String, queueName: String) =
        requireDatabase().requestDao.deleteEntry(requestId, queueName)

    suspend fun count() =
        requireDatabase().requestDao.count()

    companion object
}

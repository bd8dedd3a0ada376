package app.stats2

import android.content.Context
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import app.keys.FileCache
import app.keys.KeySource
import app.listeners.StatsListener
import app.listeners.StatsListenerImpl
import com.netflix.games.progression.stats.db.Stat
import com.netflix.games.progression.stats.db.StatsDatabase
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.StatusCodesHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class StatsRepository(
	private val context: Context,
	private val listener: StatsListener?,
	private val databaseFactory: (KeySource, String) -> StatsDatabase
) {

	constructor(context: Context, listener: StatsListenerImpl?) : this(
		context,
		listener,
		StatsDatabaseFactory(context)
	)

	companion object {
		private lateinit var logTag: String
		val databaseName: String = StringDecoder.decode("")
		private lateinit var deleteMessage: String

		init {
			initStrings()
		}

		private fun initStrings() {
			logTag = StringDecoder.decode("")

			deleteMessage = StringDecoder.decode("")

		}

	}
	private val keyProvider = FileCache(
		context,
		StringDecoder.decode("")
	)
	private val lock = Mutex()
	private var database: StatsDatabase? = null

	fun getDatabase(): StatsDatabase = runBlocking(Dispatchers.IO) {
		lock.withLock {
			if (database == null) {
				val shouldReset = StatusCodesHolder.isEmpty(keyProvider.keyProvider.getStoredKey())
				if (shouldReset) {
					Log.e(logTag, deleteMessage)
					context.deleteDatabase(databaseName)
				}
			}

			database ?: databaseFactory(keyProvider, databaseName).also {
				database = it
			}
		}
	}

	fun loadStats(instanceId: String?) {
		val stats: ArrayList<Stat>
		if (instanceId != null) {
			stats = (getDatabase().statsDao() as StatsDaoImpl).findStats(instanceId)
		} else {
			val dao = getDatabase().statsDao() as StatsDaoImpl
			val query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 0)
			dao.db.assertNotSuspendingTransaction()
			val cursor = DBUtil.query(dao.db, query, false, null)
			stats = try {
				val column1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val column2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val column4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val column5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val column6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val column7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
				val list = ArrayList<Stat>(cursor.count)
				while (cursor.moveToNext()) {
					list.add(
						Stat(
							cursor.getString(column1),
							cursor.getString(column2),
							cursor.getString(column3),
							cursor.getLong(column4),
							cursor.getLong(column5),
							cursor.getInt(column6),
							cursor.getLong(column7)
						)
					)
				}
				list
			} finally {
				cursor.close()
				query.release()
			}
		}

		listener?.let { (it as StatsListenerImpl).onStatsLoaded(stats) }
	}

	fun saveStat(stat: Stat): Int {
		loadStats(stat.instanceId)
		val dao = getDatabase().statsDao() as StatsDaoImpl
		dao.db.assertNotSuspendingTransaction()
		dao.db.beginTransaction()
		try {
			val handled = dao.statAdapter.handle(stat)
			dao.db.setTransactionSuccessful()
			return handled
		} finally {
			dao.db.endTransaction()
		}
	}

	fun queryStatsByKey(instance: String): ArrayList<Stat> {
		val dao = getDatabase().statsDao() as StatsDaoImpl
		val query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2)
		query.bindString(1, instance)
		query.bindLong(2, 25L)
		dao.db.assertNotSuspendingTransaction()
		val cursor = DBUtil.query(dao.db, query, false, null)
		return try {
			val column1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val column2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val column4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val column5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val column6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val column7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""))
			val list = ArrayList<Stat>(cursor.count)
			while (cursor.moveToNext()) {
				list.add(
					Stat(
						cursor.getString(column1),
						cursor.getString(column2),
						cursor.getString(column3),
						cursor.getLong(column4),
						cursor.getLong(column5),
						cursor.getInt(column6),
						cursor.getLong(column7)
					)
				)
			}
			list
		} finally {
			cursor.close()
			query.release()
		}
	}

}

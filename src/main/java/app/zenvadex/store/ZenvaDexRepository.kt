package app.zenvadex.store

import android.content.Context
import achievements.LogHelper
import androidx.room.Room
import app.zenvadex.ZenvaDexReporter
import cache.FileCache
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.SummarizeZenvaDexDB
import com.netflix.cl.model.game.ZenvaDexDbRecord
import com.netflix.cl.model.game.SlotStatus
import com.netflix.nfgsdk.internal.zenvadex.db.ZenvaDexDatabase
import com.netflix.nfgsdk.internal.zenvadex.db.Slot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Data source for the cloud-save slots kept in [ZenvaDexDatabase].
 *
 * @param context   Application context.
 * @param session   Optional reporter that receives a summary of the stored slots.
 */
class ZenvaDexRepository(
    @JvmField val context: Context,
    @JvmField val session: ZenvaDexReporter?,
) {

    @JvmField val fileCache = FileCache(context, DATABASE_NAME)

    /** The Room database instance, opened on first access. */
    @JvmField var database: ZenvaDexDatabase? = null

    @JvmField val mutex = Mutex()

    @JvmField val keyPrefix: String = ""

    companion object {
        const val DATABASE_NAME = ""
    }

    // =========================================================================
    // §1  Database lifecycle
    // =========================================================================

    /**
     * Returns the [ZenvaDexDatabase], opening it on [Dispatchers.IO] on first call.
     */
    suspend fun openDatabase(): ZenvaDexDatabase = withContext(Dispatchers.IO) {
        database ?: Room.databaseBuilder(
            context.applicationContext,
            ZenvaDexDatabase::class.java,
            DATABASE_NAME,
        )
            .enableMultiInstanceInvalidation()
            .fallbackToDestructiveMigration()
            .setQueryExecutor(Dispatchers.IO.asExecutor())
            .setTransactionExecutor(Dispatchers.IO.asExecutor())
            .build()
            .also { database = it }
    }

    /**
     * Returns the result of the DAO's getSlotRevision query for [platform] and [slotKey].
     */
    suspend fun queryRevision(platform: String, slotKey: String): String? {
        val db = openDatabase()
        return db.zenvaDexDao.getLastSnapshotId(platform, slotKey, 0)
    }

    /**
     * Updates the status row identified by [platform] and [slotKey].
     */
    suspend fun setStatus(platform: String, slotKey: String) {
        val db = openDatabase()
        db.zenvaDexDao.deleteSlotByState(platform, slotKey, 0)
    }

    /** Deletes the slot identified by [slotKey] and [platform]. */
    suspend fun deleteSlot(slotKey: String, platform: String) {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        dao.deleteSlot(slotKey, platform)
    }

    /**
     * Updates the slot field for [platform] and [slotKey].
     */
    suspend fun insertSlot(platform: String, slotKey: String) {
        val db = openDatabase()
        db.zenvaDexDao.deleteSlotNotInState(platform, slotKey, 0)
    }

    /**
     * Fetches the slots for [platform] and [slotKey] matching any of [values].
     */
    suspend fun findSlotsIn(
        platform: String,
        slotKey: String,
        values: List<Int>,
    ): Slot? {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        return dao.findSlotsIn(platform, slotKey, values)
    }

    /** Returns the slots for [platform] with the given [sdkVersion]. */
    suspend fun findSlotsByVersion(sdkVersion: Int, platform: String): List<String> {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        return dao.getSlotIdsByState(platform, sdkVersion)
    }

    /**
     * Returns the slots for [platform] and [slotKey] with the given [status].
     */
    suspend fun findSlotsByStatus(
        platform: String,
        slotKey: String,
        status: Int,
    ): Slot? {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        return dao.getSlotByState(platform, slotKey, status)
    }

    /**
     * Writes [slot] through the DAO's insertSlot upsert.
     */
    suspend fun removeSlot(slot: Slot) {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        dao.insertSlot(slot)
    }

    /** Writes [slot] through the DAO's insertSlot upsert. */
    suspend fun upsertSlot(slot: Slot) {
        val db = openDatabase()
        db.zenvaDexDao.insertSlot(slot)
    }

    /** Removes the slots matching [platform], [slotKey] and [revision]. */
    suspend fun saveSlot(
        platform: String,
        slotKey: String,
        revision: String,
    ) {
        val db = openDatabase()
        db.zenvaDexDao.deleteSlotByRequestUuid(platform, slotKey, revision)
    }

    /** Looks up the slot matching [platform], [slotKey] and [revision]. */
    suspend fun findSlot(
        platform: String,
        slotKey: String,
        revision: String,
    ): Slot? {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        return dao.getSlotByRequestUuid(platform, slotKey, revision)
    }

    /** Returns all slot rows for [platform]. */
    suspend fun loadSlot(platform: String): List<String> {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        return dao.getSlotIds(platform)
    }

    /** Returns the distinct slot keys of the slots for [platform] whose status is
     *  not 0 (the remote-only status). */
    suspend fun listSlotKeys(platform: String): List<String> {
        val found = mutableListOf<String>()
        val db = openDatabase()
        val dao = db.zenvaDexDao
        dao.getSlotsForProfile(platform)
            .filter { it.state != 0 }
            .forEach { slot -> found.add(slot.slotId) }
        return found.distinct()
    }

    /** Logs one line per slot stored for [platform]. */
    suspend fun logSlots(platform: String) {
        val db = openDatabase()
        val dao = db.zenvaDexDao
        dao.getSlotsForProfile(platform).forEach { slot ->
            // First ten characters of the slot data
            val peerId = slot.content?.substring(0, minOf(slot.content?.length ?: 0, 10)) ?: ""
            val peerTail = slot.lastSnapshotId?.substringAfterLast("")
            val byteCount = slot.content?.length
            LogHelper.logAppended(
                StringBuilder("").append(slot.slotId)
                    .append("").append(StoreStatus.nameOf(slot.state))
                    .append("").append(slot.requestUuid).append("").append(peerId)
                    .append('(')
                    .append(byteCount).append("")
                    .append(peerTail).append(""),
                slot.timestamp,
                "",
            )
        }
    }

    /**
     * Loads the slot rows for [platform], or for all platforms when it is null,
     * and sends a summary of them to the reporter, if there is one.
     */
    suspend fun reportSlots(platform: String?) {
        val slots = if (platform != null) {
            val db = openDatabase()
            val dao = db.zenvaDexDao
            dao.getSlotsForProfile(platform)
        } else {
            val db = openDatabase()
            val dao = db.zenvaDexDao
            dao.getAllSlots()
        }

        session?.let { reporter ->
            val dbRecords = slots.map { slot ->
                ZenvaDexDbRecord(
                    slot.lastSnapshotId,
                    slot.content?.length?.toDouble(),
                    when (slot.state) {
                        3 -> SlotStatus.local
                        1 -> SlotStatus.local
                        0 -> SlotStatus.remote
                        2 -> SlotStatus.conflict
                        else -> SlotStatus.local
                    },
                    slot.profileGuid,
                    slot.requestUuid,
                    slot.slotId,
                )
            }
            Logger.logEvent(
                SummarizeZenvaDexDB(
                    dbRecords.toTypedArray(),
                    reporter.getSessionId(),
                )
            )
        }
    }
}

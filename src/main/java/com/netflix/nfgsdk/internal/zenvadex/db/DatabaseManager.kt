/*
 * Builds and queries a Room database of save slots, handing DAO calls through one suspend method
 * per query. cleanupDbOnKeyChange must run before any other method: it assigns the lateinit
 * database, and the DAO is created lazily from that database the first time it is read. Most
 * methods pass slot ids, keys, indexes, types or snapshot ids straight to the DAO.
 * getLocalAndConflictIds is the only one that filters and reshapes the results.
 */
package com.netflix.nfgsdk.internal.zenvadex.db

import android.content.Context
import androidx.room.Room
import com.netflix.nfgsdk.internal.a.d.NetworkError as DbKeyProvider
import com.netflix.nfgsdk.internal.zenvadex.db.NetworkError as ZenvaDexDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.math.min

class DatabaseManager(private val context: Context) {
    private val encryptionKeyName = "cloud_save_encryption_key"
    private val databaseName = "cloud_save_db"
    private val keyProvider = DbKeyProvider(context, encryptionKeyName)
    /**
     * Assigned only in cleanupDbOnKeyChange; any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: ZenvaDexDatabase
    /**
     * Bound to whichever database instance is assigned when first read, and kept after that.
     */
    private val dao: ZenvaDexDao by lazy { database.NetworkError() }

    suspend fun getSlotIds(slotId: String): List<String> {
        return dao.valueOf(slotId)
    }

    fun cleanupDbOnKeyChange() {
        // When this check returns false, the old database file is deleted on Dispatchers.IO; the
        // delete is awaited before the new database is built.
        if (!keyProvider.JSONException()) {
            runBlocking(Dispatchers.IO) {
                this@DatabaseManager.context.deleteDatabase(databaseName)
            }
        }

        // The Room builder goes through the key provider, and whatever builder it returns is the
        // one built.
        val dbBuilder =
            keyProvider.values(Room.databaseBuilder(context, ZenvaDexDatabase::class.java, databaseName))
        // A repeat call replaces the database field, but an already-created dao still points at
        // the earlier instance.
        database = dbBuilder.build()
    }


    suspend fun readValue(slotId: String, key: String, index: Int): String {
        return dao.valueOf(slotId, key, index)
    }

    suspend fun getLocalAndConflictIds(slotId: String): List<String> {
        // Rows whose values() equals REMOTE's ordinal are dropped, so reordering that enum changes
        // the match. For example, rows (a, LOCAL), (a, CONFLICT), (b, REMOTE) give just [a] after
        // distinct.
        return dao.NetworkError(slotId).filter {
            it.values() != valueOf.REMOTE.ordinal
        }.map {
            it.AuthFailureError()
        }.distinct()
    }

    /**
     * Calls the same DAO overload as saveSlot.
     */
    suspend fun insertSlot(slot: Slot) {
        dao.NetworkError(slot)
    }

    suspend fun saveValue(slotId: String, key: String, index: Int) {
        dao.NetworkError(slotId, key, index)
    }

    suspend fun printDb(slotId: String) {
        val slots = dao.NetworkError(slotId)
        for (s in slots) {
            // Each slot's fields are read, but nothing is written out
            s.AuthFailureError()
            valueOf.AuthFailureError(s.values())
            s.ServerError()
            // The min keeps substring in range for strings under 10 characters; a 4-character
            // value yields all 4.
            s.JSONException()?.substring(0, min(s.JSONException()!!.length, 10))
            s.JSONException()?.length
            // With no "/", substringAfterLast returns the whole string.
            s.valueOf()?.substringAfterLast("/")
        }
    }

    fun clearTables() {
        // Room requires clearAllTables to run off the main thread.
        database.clearAllTables()
    }

    suspend fun getIds(slotId: String, localSlotIdx: Int): List<String> {
        return dao.AuthFailureError(slotId, localSlotIdx)
    }

    suspend fun updateValue(slotId: String, key: String, idx: Int) {
        dao.JSONException(slotId, key, idx)
    }

    suspend fun getSlot(slotId: String, key: String, type: String): Slot {
        return dao.JSONException(slotId, key, type)
    }

    suspend fun removeValue(slotId: String, key: String) {
        dao.AuthFailureError(slotId, key)
    }

    suspend fun storeValue(slotId: String, key: String, snapshotId: String) {
        dao.NetworkError(slotId, key, snapshotId)
    }

    suspend fun saveSlot(slot: Slot) {
        dao.NetworkError(slot)
    }

    suspend fun getSlotByIndex(slotId: String, key: String, localIdx: Int): Slot {
        return dao.AuthFailureError(slotId, key, localIdx)
    }
}

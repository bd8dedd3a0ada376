package app.achievements.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import com.netflix.games.progression.achievements.db.AchievementEntry
import kotlinx.coroutines.flow.Flow

fun flowByKeyAndIds(
    dao: AchievementDao,
    key: String,
    status: List<Int> = AchievementState.defaultIds()
): Flow<List<String>> {
    val db = dao as AchievementDatabase2
    val acquire = StringUtil.newStringBuilder().run {
        append(idsQueryHead)
        append("")
        append(keyIdsFilter)
        val n1 = status.size
        StringUtil.appendPlaceholders(this, n1)
        append("")
        RoomSQLiteQuery.acquire(toString(), n1.plus(1)).apply {
            bindString(1, key)
            var startPlaceholder = 2
            for (resource in status) {
                bindLong(startPlaceholder, resource.toLong())
                startPlaceholder++
            }
        }
    }
    return CoroutinesRoom.createFlow(db.database, false, arrayOf(observedTable), FirstIntAltQuery(db, acquire))
}

@JvmField
var counter: Int = 4339

suspend fun findByKeyAndOffset(dao: AchievementDao, key: String, offset: Int = 5): AchievementEntry? {
    val db = dao as AchievementDatabase2
    val acquire = RoomSQLiteQuery.acquire(findByOffsetQuery, 2).also {
        it.bindString(1, key)
        it.bindLong(2, offset.toLong())
    }
    val run =
        CoroutinesRoom.execute<AchievementEntry?>(db.database, false, DBUtil.createCancellationSignal(), AchievementListQuery2(db, acquire))
    return run
}

suspend fun findByKeyAndLimit(dao: AchievementDao, key: String, limit: Int = 4): AchievementEntry? {
    val db = dao as AchievementDatabase2
    val acquire = RoomSQLiteQuery.acquire(findByLimitQuery, 2).also {
        it.bindString(1, key)
        it.bindLong(2, limit.toLong())
    }
    val run = CoroutinesRoom.execute<AchievementEntry>(db.database, false, DBUtil.createCancellationSignal(), ExecuteFindByKeyAndLimit(db, acquire))
    return run
}

fun flowByKeyAndThreeIdLists(
    dao: AchievementDao,
    key: String,
    list1: List<Int>,
    list2: List<Int> = AchievementState.defaultIds(),
    list3: List<Int> = AchievementState.defaultSecondaryIds()
): Flow<AchievementEntry> {
    val db = dao as AchievementDatabase2
    val acquire = StringUtil.newStringBuilder().run {
        append("\n")
        append(combinedHead)
        append("\n")
        append(combinedKeyPart)
        append("")
        append(keyIdsFilter)
        val n1 = list1.size
        StringUtil.appendPlaceholders(this, n1)
        append("")
        append("\n")
        append(sectionOneStart)
        append("\n")
        append(sectionLine)
        append("\n")
        append(listClauseStart)
        val n2 = list2.size
        StringUtil.appendPlaceholders(this, n2)
        append(sectionOneMiddle)
        append("\n")
        append(listClauseStart)
        val n3 = list3.size
        StringUtil.appendPlaceholders(this, n3)
        append(sectionOneEnd)
        append("\n")
        append(sectionTwoStart)
        append("\n")
        append(sectionLine)
        append("\n")
        append(listClauseStart)
        val n4 = list2.size
        StringUtil.appendPlaceholders(this, n4)
        append(sectionTwoEnd)
        append("\n")
        append(sectionThreeStart)
        append("\n")
        append(sectionLine)
        append("\n")
        append(listClauseStart)
        val n5 = list3.size
        StringUtil.appendPlaceholders(this, n5)
        append(sectionThreeEnd)
        append("\n")
        append(sectionFourStart)
        append("\n")
        append(sectionLine)
        append("\n")
        append(listClauseStart)
        val n6 = list3.size
        StringUtil.appendPlaceholders(this, n6)
        append(sectionFourEnd)
        append("\n")
        append(combinedTail)
        append("\n")
        val n7 = n1.plus(1)
        val res = n7.plus(n2).plus(n3).plus(n4).plus(n5).plus(n6)
        RoomSQLiteQuery.acquire(toString(), res).apply {
            bindString(1, key)
            var startPlaceholder = 2
            for (resource in list1) {
                bindLong(startPlaceholder, resource.toLong())
                startPlaceholder++
                // counter stays 0x10f3 unless one of these branches runs, so they are never entered
                if (counter.xor(0x10f3) != 0) {
                    while (true) {
                        val reservedWord = counter
                        val n8 = reservedWord.plus(65)
                        if (n8 != 95) {
                            if (n8 != 107) {
                                if (n8 != 247) {
                                    continue
                                }
                                break
                            } else counter = reservedWord.shr(67).times(73).times(49)
                        }
                        counter = counter.rem(12).xor(0xff5)
                        break
                    }
                    while (true) {
                        counter = counter.xor(0xb74)
                    }
                }
            }
            val secondStart = n1 + 2
            var next = secondStart
            for (resource in list2) {
                bindLong(next, resource.toLong())
                next++
            }
            val thirdStart = secondStart + n2
            var i = thirdStart
            for (resource in list3) {
                bindLong(i, resource.toLong())
                i++
            }
            val fourthStart = thirdStart + n3
            var i2 = fourthStart
            for (resource in list2) {
                bindLong(i2, resource.toLong())
                i2++
            }
            val fifthStart = fourthStart + n2
            var i3 = fifthStart
            for (resource in list3) {
                bindLong(i3, resource.toLong())
                i3++
                if (counter.xor(0x10f3) != 0) {
                    while (counter.plus(169) != 99) {
                    }
                    while (true) {
                        counter = counter.times(103).shr(61).times(65)
                    }
                }
            }
            var i4 = fifthStart + n3
            for (resource in list3) {
                bindLong(i4, resource.toLong())
                i4++
            }
        }
    }
    return CoroutinesRoom.createFlow(db.database, false, arrayOf(observedTable), AchievementListNoReleaseQuery(db, acquire))
}

suspend fun updateAllByKey(dao: AchievementDao, key: String, status: List<AchievementEntry>, num: Int = 3) {
    val db = dao as AchievementDatabase2
    for (next in status) {
        CoroutinesRoom.execute(db.database, true, ExecuteUpdateEntry(db, key, num, next.b))
    }
}

suspend fun findByKeyAndValue(dao: AchievementDao, key: String, status: Int = 3): AchievementEntry? {
    val db = dao as AchievementDatabase2
    val acquire = RoomSQLiteQuery.acquire(findByValueQuery, 2).also {
        it.bindString(1, key)
        it.bindLong(2, status.toLong())
    }
    val run = CoroutinesRoom.execute<AchievementEntry>(db.database, false, DBUtil.createCancellationSignal(), AchievementEntryScanner(db, acquire))
    return run
}

fun flowByKeyAndValue(dao: AchievementDao, key: String, status: Int = 4): Flow<List<String>> {
    val db = dao as AchievementDatabase2
    val acquire = RoomSQLiteQuery.acquire(flowByValueQuery, 2).also {
        it.bindString(1, key)
        it.bindLong(2, status.toLong())
    }
    return CoroutinesRoom.createFlow(db.database, false, arrayOf(observedTable), AchievementListFinalizeQuery(db, acquire))
}

suspend fun upsertAllByKey(dao: AchievementDao, key: String, entries: List<AchievementEntry>, status: Int = 5) {
    val db = dao as AchievementDatabase2
    for (entry in entries) {
        CoroutinesRoom.execute(db.database, true, ExecuteUpsertEntry(db, key, status, entry.b))
    }
}

suspend fun insertEntries(dao: AchievementDao, data: Array<out AchievementEntry>) {
    val db = dao as AchievementDatabase2
    val mappedData = ArrayList<AchievementEntry>(data.size)
    for (entry in data) {
        val find =
            CoroutinesRoom.execute<AchievementEntry>(db.database, false, DBUtil.createCancellationSignal(), SingleAchievementQuery(db, RoomSQLiteQuery.acquire(findEntryQuery, 2).also {
                it.bindString(1, entry.a)
                it.bindString(2, entry.b)
            }))
        var merged = entry
        if (find != null && entry.n_3 != find.n_3) {
            // The entry with the later state is the base; both counters keep the larger value
            val findOrEntry = entry.n_3.compareTo(find.n_3).let {
                if (it >= 0) entry else find
            }
            merged = AchievementEntry.a(findOrEntry, null, null, null, entry.o.coerceAtLeast(find.o), entry.p.coerceAtLeast(find.p), entry.q, 16383)
        }
        mappedData.add(merged)
    }
    val arrayOfAchievementEntry = mappedData.toTypedArray()
    CoroutinesRoom.execute(db.database, true, ExecuteInsertEntries(db, arrayOfAchievementEntry))
}

private val initialized = initStrings(false)

// Decodes the query texts and the observed table name used above
fun initStrings(isRecursive: Boolean) {
    if (isRecursive) {
        initStrings(false)
    }
    sectionLine = StringDecoder.decode("")
    sectionFourEnd = StringDecoder.decode("")
    findByOffsetQuery = StringDecoder.decode("")
    keyIdsFilter = StringDecoder.decode("")
    combinedHead = StringDecoder.decode("")
    listClauseStart = StringDecoder.decode("")
    observedTable = StringDecoder.decode("")
    sectionOneMiddle = StringDecoder.decode("")
    sectionFourStart = StringDecoder.decode("")
    sectionThreeEnd = StringDecoder.decode("")
    sectionThreeStart = StringDecoder.decode("")
    findByValueQuery = StringDecoder.decode("")
    sectionTwoStart = StringDecoder.decode("")
    combinedTail = StringDecoder.decode("")
    findByLimitQuery = StringDecoder.decode("")
    combinedKeyPart = StringDecoder.decode("")
    idsQueryHead = StringDecoder.decode("")
    flowByValueQuery = StringDecoder.decode("")
    sectionOneStart = StringDecoder.decode("")
    sectionTwoEnd = StringDecoder.decode("")
    sectionOneEnd = StringDecoder.decode("")
    findEntryQuery = StringDecoder.decode("")
}
private lateinit var combinedKeyPart: String
private lateinit var findByLimitQuery: String
private lateinit var findEntryQuery: String
private lateinit var findByOffsetQuery: String
private lateinit var sectionOneEnd: String
private lateinit var listClauseStart: String
private lateinit var sectionOneMiddle: String
private lateinit var findByValueQuery: String
private lateinit var sectionOneStart: String
private lateinit var sectionThreeStart: String
private lateinit var sectionFourEnd: String
private lateinit var combinedHead: String
private lateinit var idsQueryHead: String
private lateinit var sectionTwoStart: String
private lateinit var flowByValueQuery: String
private lateinit var sectionTwoEnd: String
private lateinit var keyIdsFilter: String
private lateinit var combinedTail: String
private lateinit var observedTable: String
private lateinit var sectionThreeEnd: String
private lateinit var sectionLine: String
private lateinit var sectionFourStart: String

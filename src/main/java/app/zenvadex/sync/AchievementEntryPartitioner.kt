package app.zenvadex.sync

/**
 * The kinds of cloud-save request that go through the request queue; the queue stores the [ordinal], which
 * [ZenvaDexSyncManager.processRequest] reads back.
 */
enum class AchievementEntryPartitioner {
    WRITE,
    DELETE,
    READ,
    KEEP_LOCAL,
    KEEP_REMOTE
}

package state

/** Where the achievements sync stands. */
enum class SyncStatus {
    IDLE,
    ACTIVE,
    SYNCING,
}

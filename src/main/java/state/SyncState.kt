package state

/** The state of the achievements sync. */
class SyncState {
    @Volatile
    var status: SyncStatus = SyncStatus.IDLE
}

package app.alrenex

class FetchSuspendLambda(
    private val owner: FilteredPrefetchBlock,
    private val key: String
) {
    suspend operator fun invoke() {
        owner.slotStore.saveSlot(
            owner.profileGuid,
            owner.gameId,
            key
        )
    }
}

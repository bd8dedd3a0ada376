package app.alrenex

class ProfileLookupContinuation(
    private val owner: FilteredPrefetchBlock
) {
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    private var flag: Int = 0
    private var result: Any? = null
    private var stateBits: Int = 0

    suspend operator fun invoke(p1: Any?): Any? {
        result = p1
        stateBits = stateBits or Int.MIN_VALUE
        return owner.lookupProfile(
            null,
            null
        )
    }

}

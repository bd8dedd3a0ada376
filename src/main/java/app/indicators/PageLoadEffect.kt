package app.indicators

/**
 * Holds the decoded message of the page-load effect's illegal-state error.
 */
object PageLoadEffect {
    var illegalStateMessage: String = ""

    init {
        initStrings()
    }

    fun initStrings(force: Boolean = false) {
        if (force) initStrings()
        PageLoadEffect.illegalStateMessage = PagingRetryLambda.decode("")
    }
}

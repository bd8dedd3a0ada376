package app.player.access

/**
 * Continuation for a suspend state machine of PlayerAccessManager.
 */
internal class AccessContinuation(
    private val accessManager: PlayerAccessManager
) {

    /** First value kept across a suspension. */
    var firstArg: Any? = null

    /** Second value kept across a suspension. */
    var secondArg: Any? = null

    /** Raw result passed to [invokeSuspend]. */
    var result: Any? = null

    /** Resume label (bit 31 is set to mark a resume point). */
    var label: Int = 0

    /** Forward the resume signal back to the state machine. */
    fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.label = this.label or Int.MIN_VALUE
        return accessManager.continueAccessFlow(this)
    }
}

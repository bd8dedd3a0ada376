package app.player.access

/**
 * Runs the action each time the game comes to the foreground.
 */
class FunctionObserver(
    private val action: () -> Unit
) : com.netflix.nfgsdk.e.valueOf.valueOf_2 {

    override fun NetworkError() {
        action()
    }

    override fun AuthFailureError() {
    }
}

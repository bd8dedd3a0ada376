package app.ui.gamecard

internal class UnitCallbackAdapter(
    private val callback: () -> Unit
) : Function0<Unit> {
    fun runCallback() {
        callback.invoke()
    }

    override fun invoke() {
        runCallback()
    }
}

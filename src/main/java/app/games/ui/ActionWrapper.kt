package app.games.ui

import kotlin.jvm.functions.Function0

internal class ActionWrapper(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() { action() }
}

package app.games.ui

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

class WhenTrueInvoker(private val onTrue: () -> Unit, private val state: State<Boolean>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (state.value) {
            onTrue()
        }
    }
}

package app.alrenex

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainDispatchLambda(
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() = withContext(Dispatchers.Main) { block() }
}

package app.msl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Lets the MSL agent run its delayed handshakes in the background.
 */
interface FilteredPrefetchBlock : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
}

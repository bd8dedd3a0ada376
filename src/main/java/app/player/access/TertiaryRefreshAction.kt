package app.player.access

import kotlinx.coroutines.CoroutineScope

internal class TertiaryRefreshAction(private val owner: PlayerAccessManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresher.refresh()
    }
}

package app.player.access

import kotlinx.coroutines.launch

internal class LaunchRefreshLambda(private val owner: PlayerAccessManager) : () -> Unit {

    companion object {
        private var refreshTag: String = ""

        init {
            initStrings()
        }

        private fun initStrings() {
            refreshTag = AuthCallback.xorDecode("")
        }
    }

    override fun invoke() {
        launchRefresh()
    }

    fun launchRefresh() {
        owner.launch {
            owner.refreshLocked(refreshTag)
        }
    }
}

package games.playeridentity

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** When a network with internet access comes up, sends the language change that was kept for want of one. */
class NetworkCallbackListener(private val service: PlayerIdentityService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        CoroutineScope(Dispatchers.IO).launch { service.profileCache.resend() }
    }
}

package achievements

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionReceiver(
    private val repository: AchievementManager
) : BroadcastReceiver() {

    companion object {
        private val LOAD_ACTION    = StringDecoder.decode("")
        private val CLEAR_ACTION   = StringDecoder.decode("")
        private val EXTRA_KEY      = StringDecoder.decode("")
        private val LOG_TAG        = StringDecoder.decode("")
        private val REQUEST_PREFIX = StringDecoder.decode("")
        private val RESULT_PREFIX  = StringDecoder.decode("")
        private val RESULT_SEPARATOR = StringDecoder.decode("")
        private val CLEAR_MESSAGE  = StringDecoder.decode("")
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            LOAD_ACTION -> {
                val achievementKey = intent.getStringExtra(EXTRA_KEY)!!
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    val request = StringBuilder(REQUEST_PREFIX)
                    LogHelper.logAppended(request, achievementKey, LOG_TAG)
                    val response = repository.unlockAchievement(achievementKey)
                    Log.write(
                        LOG_TAG,
                        "$RESULT_PREFIX${response.category}$RESULT_SEPARATOR${response.achievement}"
                    )
                }
            }
            CLEAR_ACTION -> {
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    Log.write(LOG_TAG, CLEAR_MESSAGE)
                    repository.showAchievementsPanel()
                }
            }
        }
    }
}

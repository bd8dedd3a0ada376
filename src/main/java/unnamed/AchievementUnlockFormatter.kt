package unnamed

import android.content.Context
import android.icu.text.MessageFormat
import androidx.compose.runtime.State
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.nfgsdk.R

class AchievementUnlockFormatter(
    val achievementCountState: State<AchievementCount?>,
    val context: Context
) : Function0<String?> {
    override fun invoke(): String? {
        val count = achievementCountState.value ?: return null
        val pattern = context.getString(R.string.achievement_count_unlock_over_total)
        val args = mapOf(firstArgKey to count.unlocked, secondArgKey to count.total)
        return MessageFormat.format(pattern, args)
    }

    companion object {
        private lateinit var firstArgKey: String
        private lateinit var secondArgKey: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            secondArgKey = DiscoveryMenuComposable.decodeXorString("")
            firstArgKey = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.graphql.model2.ItemFragmentData
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler

class DiscoveryMenuComposable(
    private val title: String,
    private val subtitle: String?,
    private val stateHolder: ItemFragmentData,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(): Unit = AchievementsComposables.renderAchievementRow(
        unlockedCount = subtitle,
        totalCount = title,
        achievementItem = stateHolder,
        eventHandler = eventHandler,
        parentModifier = modifier
    )

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        fun decodeXorString(input: String): String {
            // The key table is built once and shared by all later calls
            if (keyTable == null) {
                keyTable = CharArray(32767)
                var seedA = 3

                for (index in 0 until 32767) {
                    seedA = (seedA + (seedA xor index) + 25) % 63
                    keyTable!![index] = seedA.toChar()
                }
            }

            val encoded = input.toCharArray()
            var index = 0

            while (index < input.length) {
                encoded[index] = (encoded[index].code xor keyTable!![index].code).toChar()
                ++index
            }

            return String(encoded)
        }
    }
}

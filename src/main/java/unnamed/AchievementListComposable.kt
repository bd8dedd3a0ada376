package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import app.graphql.model2.ItemFragmentData
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler

class AchievementListComposable(
    private val title: String,
    private val totalCount: Int,
    private val enabled: Boolean,
    private val latestUnlocked: List<ItemFragmentData>,
    private val allAchievements: LiveData<AchievementCount?>,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(): Unit = AchievementsComposables.renderAchievementList(
        title,
        totalCount,
        enabled,
        latestUnlocked,
        allAchievements,
        eventHandler,
        modifier
    )
}

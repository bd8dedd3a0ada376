package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler

class AchievementListComposable(
    private val title: String,
    private val totalCount: Int,
    private val enabled: Boolean,
    private val latestUnlocked: List<UnlockedAchievementProgressBar>,
    private val allAchievements: LiveData<CategoryCards>,
    private val eventHandler: DiscoveryMenuFragmentEventHandler,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val parameterBits: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ): Unit = AchievementsComposables.renderAchievementList(
        title = title,
        totalCount = totalCount,
        enabled = enabled,
        latestUnlocked = latestUnlocked,
        allAchievements = allAchievements,
        eventHandler = eventHandler,
        modifier = modifier,
        composer = composer,
        changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1),
        parameterBits = parameterBits
    )
}

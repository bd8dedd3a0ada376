package unnamed

import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount

object EmptyAchievementCountFilter : Function1<AchievementCount?, AchievementCount?> {
    override fun invoke(count: AchievementCount?): AchievementCount? =
        if (count == null || count.total.toLong() <= 0L) null else count
}

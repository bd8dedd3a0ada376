package achievements.repository

import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredAchievementFlow(
    private val delegate: Flow<List<AchievementEntry>>,
    private val repository: AchievementsRepositoryImpl
) : Flow<List<Achievement>> {
    override suspend fun collect(collector: FlowCollector<List<Achievement>>) {
        delegate.collect(FilteredAchievementListCollector(collector, repository))
    }

    class FilteredAchievementListCollector(
        private val downstream: FlowCollector<List<Achievement>>,
        private val repository: AchievementsRepositoryImpl
    ) : FlowCollector<List<AchievementEntry>> {
        override suspend fun emit(value: List<AchievementEntry>) {
            downstream.emit(value.map { AchievementsRepositoryImpl.toAchievement(it) })
        }

        companion object {
            private lateinit var illegalStateMessage: String
            init { initStrings(false) }
            fun initStrings(re: Boolean) {
                if (re) initStrings(!re)
                illegalStateMessage = AchievementsContinuation.decode("")
            }
        }
    }
}

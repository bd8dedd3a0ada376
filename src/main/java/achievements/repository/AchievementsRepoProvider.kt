package achievements.repository

import app.agent.StartupAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider

object AchievementsRepoProvider {
    private lateinit var parameterName: String
    private lateinit var agentKey: String

    fun provideRepository(): AchievementsRepositoryImpl {
        return AchievementsRepositoryImpl(
            dependencies = (NetflixPlatformProvider.getNetflixPlatform()
                ?.b?.agents
                ?.get(agentKey) as? StartupAgent)?.accountLoader
        )
    }

    init {
        initKeys(false)
    }

    fun initKeys(re: Boolean) {
        if (re) initKeys(!re)
        parameterName = AchievementsContinuation.decode("")
        agentKey = AchievementsContinuation.decode("")
    }
}

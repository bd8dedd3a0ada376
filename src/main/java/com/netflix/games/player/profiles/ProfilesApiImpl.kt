package com.netflix.games.player.profiles

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.sequence
import com.netflix.games.unwrap
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfilesApiImpl(
    private val profileStore: ProfileStore,
    private val profileService: ProfileService,
    override val logger: Logger,
    override val tag: String = ProfileResultUtils.Epd(""),
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ProfilesApi, CoroutineScope, LoggingContext {

    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        logInfo(ProfileResultUtils.Epd(""))
        return profileStore.getCurrentProfile().logFailure()
    }

    override fun getProfiles(playerIds: List<String>, callback: Callback<Map<String, ProfileResult>>) {
        logInfo(ProfileResultUtils.Epd("") + playerIds + ProfileResultUtils.Epd("") + callback + "")
        // Player ids are parsed before launching, so invalid ids fail on the caller's thread
        val validPlayerIds = playerIds.map { PlayerId.parse(it) }.sequence().unwrap().toSet()
        launch {
            val result = profileService.fetchProfiles(validPlayerIds).logFailure()

            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        logInfo(ProfileResultUtils.Epd("") + preferredLanguage)
        launch {
            val result = profileService.setPreferredLanguage(preferredLanguage)
                .logFailure()

            result.data?.let {
                profileStore.setPreferredLanguage(it)
            }

            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        logInfo(ProfileResultUtils.Epd(""))
        launch {
            val result = profileService.resetPreferredLanguage()
                .logFailure()

            result.data?.let {
                profileStore.setPreferredLanguage(it)
            }

            withContext(Dispatchers.Main) {
                callback.onResult(result)
            }
        }
    }

    companion object {
        const val TAG = ""
    }
}

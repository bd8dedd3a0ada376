package games.playeridentity

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.SystemClock

import app.auth.PlayerAccessService
import app.pages.holder.PageHolder
import app.tracking2.EventLogTarget
import com.netflix.cl.Logger as ClLogger
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesRequest
import com.netflix.cl.model.event.discrete.game.GetPlayerIdentitiesResponse
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageReset
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageResetCached
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageResetEnd
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSet
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSetCached
import com.netflix.cl.model.event.discrete.game.mobile.PreferredLanguageSetEnd
import com.netflix.cl.model.game.PlayerIdentity
import com.netflix.cl.model.game.PlayerIdentityResult
import com.netflix.cl.model.game.PlayerIdentityServiceStatus
import com.netflix.cl.model.game.PlayerStatus
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.PlayerId
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.player.profiles.ProfileService
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AnyAction
import graphql.fetch.FetchPlayerIdentitiesCall
import graphql.fetch.FetchProfileCall
import graphql.fetch.FetchProfileListCall
import logging.SdkLogger
import java.util.UUID

class PlayerIdentityService(private val platform: NetflixPlatform, private val userAgent: UserAgent, private val sessionIds: PlayerAccessService, eventLogTarget: EventLogTarget, listener: SdkLogger, name: String) : ProfileService, LoggingContext {
    override val logger: Logger = listener
    val eventLogger = PageHolder(eventLogTarget)
    val profileCache = ProfileLanguageCache(AnyAction(userAgent.getClientContext().getContext()), userAgent, NetworkTrace(this), CardShapes(this))

    init {
        val request = NetworkRequest.Builder().addCapability(12).build()
        val connectivityManager = userAgent.getClientContext().getContext().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
        connectivityManager.registerNetworkCallback(request, NetworkCallbackListener(this))
    }

    override val tag: String
        get() = s_2.fbV("")

    override suspend fun setPreferredLanguage(language: String): NetflixResult<String> {
        val requestId = UUID.randomUUID().toString()
        val startTime = SystemClock.elapsedRealtime()
        val sessionId = sessionIds.getSessionId()
        ClLogger.INSTANCE.logEvent(PreferredLanguageSet(language, requestId, sessionId))
        val profileGuid = userAgent.getCurrentProfileGuid()
        if (profileGuid != null)
            profileCache.invalidate(profileGuid)
        var result = fetchProfile(language)
        var cached = false
        val error = result.error
        // A network error (-7) keeps the language change cached for the current profile.
        if (error != null && error.code == -7) {
            val currentProfileGuid = userAgent.getCurrentProfileGuid()
            if (currentProfileGuid != null) {
                val change = PendingLanguageChange(language, currentProfileGuid)
                profileCache.pendingChange.set(change)
                profileCache.record(change)
                ClLogger.INSTANCE.logEvent(PreferredLanguageSetCached(language, requestId, sessionIds.getSessionId()))
                result = NetflixResult.withData(language)
                cached = true
            } else {
                logError(s_2.fbV(""))
                result = NetflixResult.withError(-3, s_2.fbV(""))
            }
        }
        val endSessionId = sessionIds.getSessionId()
        val duration = SystemClock.elapsedRealtime() - startTime
        val end = PreferredLanguageSetEnd(language, result.error?.message, cached, 1L,
            result.error?.code?.toString(), duration, requestId, endSessionId)
        ClLogger.INSTANCE.logEvent(end)
        return result
    }

    override suspend fun fetchProfiles(players: Set<PlayerId>): NetflixResult<Map<String, ProfileResult>> {
        val playerIds = players.map { it.value }
        val sessionId = sessionIds.getSessionId()
        ClLogger.INSTANCE.logEvent(GetPlayerIdentitiesRequest(playerIds.toTypedArray(), sessionId))
        val result: NetflixResult<Map<String, ProfileResult>>
        if (!platform.isReady()) {
            result = NetflixResult.withError(-2, s_2.fbV(""))
        } else {
            result = try {
                FetchPlayerIdentitiesCall(userAgent, playerIds).execute()
            } catch (e: Exception) {
                toErrorResult(e)
            }
        }
        val identityResults = (result.data as Map<*, *>?)?.values?.map { value ->
            val profileResult = value as ProfileResult
            val profile = profileResult.profile
            val identity: PlayerIdentity?
            if (profile != null) {
                identity = PlayerIdentity(profile.playerId)
                // ksCounter starts at 4698, so this branch does not run unless it is changed.
                if (ksCounter <= 4697) {
                    while (true) {
                        val current = ksCounter
                        val shifted = current + 182
                        if (shifted != 92) {
                            if (shifted != 250) {
                                if (shifted != 431) {
                                    if (shifted != 602) continue
                                    ksCounter = (current * 119 + current) xor 0x6e4
                                    continue
                                }
                                ksCounter = current xor 0x6a7
                            }
                            while (true) {
                                ksCounter = ((ksCounter % 80) xor 0x548) shr 41
                            }
                        }
                        while (true) {
                            ksCounter = ksCounter shr 18 shr 108
                        }
                    }
                }
            } else {
                identity = null
            }
            val code = profileResult.error?.code
            val status: PlayerStatus
            if (code == null || code != -2002) {
                if (code == null) {
                    if ((ksCounter xor 0x125a) != 0) {
                        while (true) {
                            val current = ksCounter
                            val shifted = current + 273
                            if (shifted != 27) {
                                if (shifted != 144) {
                                    if (shifted != 263) continue
                                    while (true) {
                                        ksCounter = ksCounter % 90 * 82
                                    }
                                }
                            } else {
                                ksCounter = (current * 97 % 76) shr 71
                            }
                            ksCounter = (ksCounter xor 0x4ad) % 13 * 56
                            break
                        }
                    }
                    status = PlayerStatus.ok
                } else if (code == -2003) {
                    status = PlayerStatus.unavailable
                } else {
                    status = PlayerStatus.ok
                }
            } else {
                status = PlayerStatus.notFound
            }
            PlayerIdentityResult(identity, status)
        }?.toTypedArray() ?: emptyArray()
        val code = result.error?.code
        val serviceStatus = if (code == null || code != -1)
            if (code != null && code == -2001) PlayerIdentityServiceStatus.errorLimitExceeded
            else if (code != null && code == -7) PlayerIdentityServiceStatus.errorNetwork
            else if (code != null && code == -2) PlayerIdentityServiceStatus.errorPlatformNotInitialized
            else if (result.error == null) PlayerIdentityServiceStatus.ok
            else PlayerIdentityServiceStatus.errorUnknown
        else PlayerIdentityServiceStatus.errorUnknown
        ClLogger.INSTANCE.logEvent(GetPlayerIdentitiesResponse(serviceStatus, identityResults, sessionId))
        return result
    }

    override suspend fun resetPreferredLanguage(): NetflixResult<String> {
        val requestId = UUID.randomUUID().toString()
        ClLogger.INSTANCE.logEvent(PreferredLanguageReset(requestId, sessionIds.getSessionId()))
        val startTime = SystemClock.elapsedRealtime()
        val profileGuid = userAgent.getCurrentProfileGuid()
        if (profileGuid != null)
            profileCache.invalidate(profileGuid)
        var result = fetchProfileList()
        var cached = false
        val error = result.error
        // A network error (-7) caches the reset for the current profile and answers with its default language.
        if (error != null && error.code == -7) {
            val currentProfileGuid = userAgent.getCurrentProfileGuid()
            if (currentProfileGuid != null) {
                val change = PendingLanguageChange("", currentProfileGuid)
                profileCache.pendingChange.set(PendingLanguageChange("", currentProfileGuid))
                profileCache.record(change)
                ClLogger.INSTANCE.logEvent(PreferredLanguageResetCached(requestId, sessionIds.getSessionId()))
                val defaultLanguage = userAgent.getCurrentProfile()?.getGameDefaultLanguage() ?: s_2.fbV("")
                result = NetflixResult.withData(defaultLanguage)
                cached = true
            } else {
                logError(s_2.fbV(""))
                result = NetflixResult.withError(-3, s_2.fbV(""))
            }
        }
        val endSessionId = sessionIds.getSessionId()
        val duration = SystemClock.elapsedRealtime() - startTime
        val end = PreferredLanguageResetEnd(result.error?.message, cached, 1L, result.error?.code?.toString(), duration, requestId, endSessionId)
        ClLogger.INSTANCE.logEvent(end)
        return result
    }

    suspend fun fetchProfileList(): NetflixResult<String> {
        return try {
            FetchProfileListCall(userAgent).execute()
        } catch (e: Exception) {
            toErrorResult(e)
        }
    }

    suspend fun fetchProfile(language: String): NetflixResult<String> {
        return try {
            FetchProfileCall(userAgent, language).execute()
        } catch (e: Exception) {
            toErrorResult(e)
        }
    }

    fun <T> toErrorResult(e: Exception): NetflixResult<T> {
        logError(StringBuilder(s_2.fbV("")).append(e.message).toString())
        val code = if (e is IllegalStateException) -2 else -1
        return NetflixResult.withError(code, e.message)
    }

    companion object {
        @JvmField
        var ksCounter: Int = 4698
    }
}

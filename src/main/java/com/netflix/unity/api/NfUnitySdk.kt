/*
 * Exposes one entry object that implements UnitySdkApi. init starts NetflixGames with the
 * application context and then builds an NfUnitySdkInternal. Each later call writes at most one
 * log line and hands its arguments unchanged to that internal object. The two lateinit fields are
 * the only state, and only init sets them, so init must run before any other method. Results come
 * back either as return values or through the Callback passed in, and this class adds no
 * threading, caching or conversion of its own.
 */
package com.netflix.unity.api

import android.app.Activity
import android.content.Context

import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.unity.impl.Log
import com.netflix.unity.impl.NfUnitySdkInternal

/**
 * The constructor takes no arguments and leaves both fields unset. Until init runs, every other
 * member throws UninitializedPropertyAccessException, either from ensureApplicationContext or from
 * Kotlin's own check when sdkImpl is read.
 */
class NfUnitySdk() : UnitySdkApi {
    /**
     * Every API call goes through this delegate. It is created once in init and never replaced, so
     * calling init again builds a fresh one.
     */
    private lateinit var sdkImpl: NfUnitySdkInternal
    /**
     * This field is only read through ensureApplicationContext, which uses it as the "init has
     * happened" flag for the access-UI and sendCLEvent paths.
     */
    private lateinit var applicationContext: Context

    companion object {
        private const val TAG = "nf_unitysdk"
    }

    /**
     * Kotlin has no checked exceptions. This annotation declares InterruptedException in the JVM
     * signature, so Java callers of init must catch it or pass it on.
     */
    @Throws(InterruptedException::class)
    fun init(applicationContext: Context) {
        Log.i(TAG, "init start")
        // The context is stored before NetflixGames.init runs. If that call or the
        // NfUnitySdkInternal constructor throws, ensureApplicationContext will pass while sdkImpl
        // stays unset.
        this.applicationContext = applicationContext
        NetflixGames.init(applicationContext)
        // The internal object is built only after NetflixGames.init has returned.
        this.sdkImpl = NfUnitySdkInternal(applicationContext)
        Log.i(TAG, "init done")
    }

    /**
     * Unlike the access methods below, this skips ensureApplicationContext. Before init, the
     * lateinit read of sdkImpl throws the same exception type.
     */
    override fun getPlayerAuthorizationCode(callback: Callback<String?>) {
        Log.i(TAG, "getPlayerAuthorizationCode")
        sdkImpl.getPlayerAuthorizationCode(callback)
    }

    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(TAG, "showNetflixAccessButton")
        ensureApplicationContext()
        sdkImpl.showNetflixAccessButton(activity)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(TAG, "hideNetflixAccessButton")
        ensureApplicationContext()
        sdkImpl.hideNetflixAccessButton(activity)
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(TAG, "requestPlayerAccess")
        ensureApplicationContext()
        sdkImpl.requestPlayerAccess(callback)
    }

    override fun showNetflixAccessUIIfNecessary() {
        Log.i(TAG, "showNetflixAccessUIIfNecessary")
        ensureApplicationContext()
        sdkImpl.showNetflixAccessUIIfNecessary()
    }

    /**
     * This reads a property on sdkImpl rather than calling a method, and it writes no log line.
     */
    override fun getCrashReporterConfig(): CrashReporterConfig {
        return sdkImpl.crashReporterConfig
    }

    override fun forceNativeSdkCrash() {
        return sdkImpl.forceNativeSdkCrash()
    }

    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        // The log line includes the callback's toString output.
        Log.i(TAG, "registerNetflixCallback $netflixPluginCallback")
        sdkImpl.registerNetflixCallback(netflixPluginCallback)
    }

    override fun registerMessagingToken(messagingToken: String) {
        // Only the method name is logged, never the token value.
        Log.i(TAG, "registerMessagingToken")
        sdkImpl.registerMessagingToken(messagingToken)
    }

    override fun notifyMessagingEvent(
        event: Int,
        jsonData: String
    ) {
        // The event number is logged, but jsonData is not. The integer goes through uninterpreted.
        Log.i(TAG, "notifyMessagingEvent $event")
        sdkImpl.notifyMessagingEvent(event, jsonData)
    }

    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        // The log text says notifyDeeplinkReceived, not handleDeepLink, so log searches must use
        // that string. Both the URL and the flag are logged.
        Log.i(TAG, "notifyDeeplinkReceived $deepLinkUrl $processedByGame")
        sdkImpl.handleDeepLink(deepLinkUrl, processedByGame)
    }

    /**
     * There is no log and no init check. Before init, reading sdkImpl throws
     * UninitializedPropertyAccessException.
     */
    fun getNfgSdkVersion(): String {
        return sdkImpl.getNfgSdkVersion()
    }

    fun getNfgSymbolicationId(): String {
        return sdkImpl.getNfgSymbolicationId()
    }

    /**
     * This throws the same exception type and message Kotlin would raise for an unset lateinit
     * field, so callers see one failure shape whichever check trips first.
     */
    private fun ensureApplicationContext() {
        if (!this::applicationContext.isInitialized) {
            throw UninitializedPropertyAccessException("lateinit property applicationContext has not been initialized")
        }
    }

    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(TAG, "sendCLEvent")
        ensureApplicationContext()
        sdkImpl.sendCLEvent(clTypeName, eventDataJson)
    }

    override fun shouldEnablePlayerAttribution(): Boolean {
        Log.i(TAG, "shouldEnablePlayerAttribution")
        return sdkImpl.shouldEnablePlayerAttribution()
    }

    /**
     * None of the blob methods log or check init. Names and data reach sdkImpl exactly as given.
     */
    override fun getBlobs(callback: Callback<List<String>>) {
        sdkImpl.getBlobs(callback)
    }

    override fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>) {
        sdkImpl.writeBlob(name, data, callback)
    }

    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        sdkImpl.readBlob(name, callback)
    }

    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        sdkImpl.deleteBlob(name, callback)
    }

    /**
     * The resolution integer is forwarded without validation, and sdkImpl decides what each value
     * means.
     */
    override fun resolveConflict(
        name: String,
        resolution: Int,
        callback: Callback<Unit>
    ) {
        sdkImpl.resolveConflict(name, resolution, callback)
    }

    /**
     * The result is returned synchronously as a NetflixResult rather than through a callback.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        return sdkImpl.currentProfile
    }

    /**
     * Array<out String> appears as String[] to Java callers. It also accepts arrays typed with any
     * String subtype.
     */
    override fun getProfiles(
        profileIds: Array<out String>,
        callback: Callback<Map<String, ProfileResult>>
    ) {
        sdkImpl.getProfiles(profileIds, callback)
    }

    override fun setPreferredLanguage(
        preferredLanguage: String,
        callback: Callback<String>
    ) {
        sdkImpl.setPreferredLanguage(preferredLanguage, callback)
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        sdkImpl.resetPreferredLanguage(callback)
    }

    /**
     * JvmSuppressWildcards keeps the generated Java signature free of wildcard types on the
     * callback parameter. The same applies to the other leaderboard and achievement methods.
     */
    override fun getTopEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<@JvmSuppressWildcards LeaderboardPage?>
    ) {
        sdkImpl.getTopEntries(leaderboardName, maxEntries, leaderboardOption, callback)
    }

    /**
     * The cursor and direction are opaque here. They pass straight to sdkImpl in the same order
     * they were received.
     */
    override fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: Int,
        leaderboardOption: Int,
        callback: Callback<@JvmSuppressWildcards LeaderboardPage?>
    ) {
        sdkImpl.getMoreEntries(
            leaderboardName,
            cursor,
            maxEntries,
            direction,
            leaderboardOption,
            callback
        )
    }

    override fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<@JvmSuppressWildcards LeaderboardPage?>
    ) {
        sdkImpl.getEntriesAroundCurrentPlayer(
            leaderboardName,
            maxEntries,
            leaderboardOption,
            callback
        )
    }

    override fun getCurrentPlayerEntry(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<@JvmSuppressWildcards LeaderboardEntry?>
    ) {
        sdkImpl.getCurrentPlayerEntry(leaderboardName, leaderboardOption, callback)
    }

    override fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<@JvmSuppressWildcards LeaderboardInfo?>
    ) {
        sdkImpl.getLeaderboardInfo(leaderboardName, leaderboardOption, callback)
    }

    /**
     * This variant takes no callback, so the caller gets no result. submitStatNow below is the one
     * that reports a SubmitStatRecordResult.
     */
    override fun submitStat(statName: String, statValue: Int) {
        sdkImpl.submitStat(statName, statValue)
    }

    override fun submitStatNow(
        statName: String,
        statValue: Int,
        callback: Callback<SubmitStatRecordResult>
    ) {
        sdkImpl.submitStatNow(statName, statValue, callback)
    }

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat?>) {
        sdkImpl.getAggregatedStat(statName, callback)
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        sdkImpl.getAchievements(callback)
    }

    override fun showAchievementsPanel() {
        sdkImpl.showAchievementsPanel()
    }

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
        sdkImpl.registerCrashReporterConfigChangeListener(listener)
    }

    override fun unlockAchievement(
        achievementName: String,
        callback: Callback<@JvmSuppressWildcards Achievement?>
    ) {
        sdkImpl.unlockAchievement(achievementName, callback)
    }

    /**
     * data may be null, and it is forwarded as null without substitution.
     */
    override fun logToEventSink(name: String, data: String?) {
        sdkImpl.logToEventSink(name, data)
    }

    override fun getTestParams(): String {
        return sdkImpl.testParams
    }

    /**
     * Neither credential is logged here. Both go straight to sdkImpl.
     */
    override fun doTestLogin(email: String, password: String) {
        sdkImpl.doTestLogin(email, password)
    }
}

/*
 * Bridges a game-engine plugin to the NetflixGames instance. Most methods turn integer codes into
 * SDK enums where needed and forward their arguments and the caller's Callback to one of its
 * sub-APIs. Calls that must run on the Android main thread check the current looper: they run
 * directly when already there, and otherwise post to a main-looper Handler and return.
 * Construction blocks the creating thread until a posted init has read manifest metadata and
 * registered an event handler. A few test helpers use a content provider and a broadcast inside
 * the app's own package, and a companion field holds the single plugin callback.
 */
package com.netflix.unity.impl

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.performance.crashreporting.ConfigChangeListener
import com.netflix.games.performance.crashreporting.CrashReporterConfig
import com.netflix.games.performance.crashreporting.CrashReportingExtendedApi
import com.netflix.games.performance.telemetry.TelemetryExtendedApi
import com.netflix.games.player.access.PlayerAccessInfo
import com.netflix.games.player.profiles.CurrentProfile
import com.netflix.games.player.profiles.ProfileResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecord
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.storage.blobs.Base64BlobContainer
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.games.storage.blobs.DeletePlayerBlobResult
import com.netflix.games.storage.blobs.ReadPlayerBlobResult
import com.netflix.games.storage.blobs.WritePlayerBlobResult
import com.netflix.games.performance.crashreporting.CrashReportingApi
import com.netflix.games.NetflixResult
import com.netflix.unity.api.NetflixPluginCallback
import com.netflix.unity.api.UnitySdkApi
import java.util.concurrent.CountDownLatch

/**
 * Serves both as the UnitySdkApi the plugin calls and as the SdkContext handed to EventSenderImpl,
 * for which it supplies a Gson instance.
 */
class NfUnitySdkInternal(private val applicationContext: Context) : UnitySdkApi, SdkContext {

    override val gson: Gson = GsonBuilder().create()
    /**
     * Exposes this instance through its SdkContext type; init passes it to EventSenderImpl.
     */
    private val sdkContext: SdkContext
        get() = this

    /**
     * Obtained once when the object is built and reused by the forwarding methods below.
     */
    private val netflixGames = NetflixGames.getInstance()

    /**
     * Runs work on the main thread; used by init and by each method that checks isOnMainThread and
     * is called from another thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Released by init once setup is done; the constructor waits on it, so the object is only
     * returned after init has finished.
     */
    private var latch = CountDownLatch(1)

    init {
        // The calling thread waits until init has run on the main thread. If this constructor
        // itself ran on the main thread, the posted task could not start while await blocks, so
        // construction must happen on another thread.
        mainHandler.post { init() }
        latch.await()
    }

    private fun init() {
        Log.i(TAG, "init")
        try {
            // Reads the app's manifest metadata to decide on logging. If the package lookup fails,
            // logs are locked as well, so logging stays open only when the package is found and
            // its flag is absent or false.
            val info = applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName, PackageManager.GET_META_DATA
            )
            // A missing metaData bundle counts as false, and so does a missing key, through the
            // getBoolean default.
            val disableLogs = info.metaData?.getBoolean("com.netflix.nfgsdk.ngpDisableLogs", false) ?: false
            if (disableLogs) {
                Log.lockLogs()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.lockLogs()
        }

        // Registered on the main thread before the latch is released, so the constructor returns
        // only after the SDK has this handler.
        netflixGames.accessApi.registerEventHandler(EventSenderImpl(sdkContext))

        // Must stay last: counting down earlier would let the constructor return before
        // registration finishes.
        latch.countDown()
    }

    /**
     * Forwarded on whatever thread calls it; unlike requestPlayerAccess, it is not moved to the
     * main thread.
     */
    override fun getPlayerAuthorizationCode(callback: Callback<String>) {
        Log.i(TAG, "getPlayerAuthorizationCode")
        netflixGames.accessApi.getPlayerAuthorizationCode(callback)
    }

    override fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        Log.i(TAG, "requestPlayerAccess")
        // On the main thread the request runs at once. From any other thread it is posted and this
        // method returns before the request starts, so the callback is the only sign of
        // completion.
        if (isOnMainThread()) {
            doRequestPlayerAccess(callback)
        } else {
            mainHandler.post {
                doRequestPlayerAccess(callback)
            }
        }
    }

    /**
     * Same thread rule as requestPlayerAccess: runs directly on the main thread and is posted
     * otherwise.
     */
    override fun showNetflixAccessUIIfNecessary() {
        Log.i(TAG, "showNetflixAccessUIIfNecessary")
        if (isOnMainThread()) {
            doShowNetflixUIIfNecessary()
        } else {
            mainHandler.post {
                doShowNetflixUIIfNecessary()
            }
        }
    }

    /**
     * Both button methods call straight through on the caller's thread with the given Activity.
     */
    override fun showNetflixAccessButton(activity: Activity) {
        Log.i(TAG, "showNetflixAccessButton")
        netflixGames.accessApi.showNetflixAccessButton(activity)
    }

    override fun hideNetflixAccessButton(activity: Activity) {
        Log.i(TAG, "hideNetflixAccessButton")
        netflixGames.accessApi.hideNetflixAccessButton(activity)
    }

    /**
     * The three crash-reporting methods, and getNfgSymbolicationId, cast the public
     * CrashReportingApi to CrashReportingExtendedApi. The cast throws ClassCastException if the
     * SDK's object does not implement that interface.
     */
    override fun getCrashReporterConfig(): CrashReporterConfig {
        val existingCrashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
        val crashReportingExtendedApi = existingCrashReportingApi as CrashReportingExtendedApi
        return crashReportingExtendedApi.crashReporterConfig
    }

    override fun registerCrashReporterConfigChangeListener(listener: ConfigChangeListener) {
        val existingCrashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
        val crashReportingExtendedApi = existingCrashReportingApi as CrashReportingExtendedApi
        crashReportingExtendedApi.registerConfigChangeListener(listener)
    }

    override fun forceNativeSdkCrash() {
        val existingCrashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
        val crashReportingExtendedApi = existingCrashReportingApi as CrashReportingExtendedApi
        crashReportingExtendedApi.forceCrash()
    }

    /**
     * Posts to the main thread when needed. doSendCLEvent does the telemetry cast there, so when
     * this is called from another thread, a failing cast is thrown on the main looper.
     */
    override fun sendCLEvent(clTypeName: String, eventDataJson: String) {
        Log.i(TAG, "sendCLEvent")
        if (isOnMainThread()) {
            doSendCLEvent(clTypeName, eventDataJson)
        } else {
            mainHandler.post {
                doSendCLEvent(clTypeName, eventDataJson)
            }
        }
    }

    override fun shouldEnablePlayerAttribution(): Boolean {
        return netflixGames.telemetryApi.shouldEnablePlayerAttribution()
    }

    /**
     * Replaces any earlier callback. Only one plugin callback is held, in the companion's
     * gGlobalCallback, and all instances share it.
     */
    override fun registerNetflixCallback(netflixPluginCallback: NetflixPluginCallback) {
        Log.i(TAG, "registerNetflixCallback ")
        gGlobalCallback = netflixPluginCallback
    }

    /**
     * registerMessagingToken, notifyMessagingEvent and handleDeepLink all follow the same rule:
     * they run inline on the main thread, and otherwise post the work and return at once.
     */
    override fun registerMessagingToken(messagingToken: String) {
        if (isOnMainThread()) {
            doRegisterNotificationToken(messagingToken)
        } else {
            mainHandler.post {
                doRegisterNotificationToken(messagingToken)
            }
        }
    }

    /**
     * event is an integer code that doHandleNotificationEvent maps to a NotificationEvent. An
     * unknown code throws there, and the exception reaches this caller only when it is already on
     * the main thread.
     */
    override fun notifyMessagingEvent(event: Int, jsonData: String) {
        if (isOnMainThread()) {
            doHandleNotificationEvent(event, jsonData)
        } else {
            mainHandler.post {
                doHandleNotificationEvent(event, jsonData)
            }
        }
    }

    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        if (isOnMainThread()) {
            doHandleDeeplink(deepLinkUrl, processedByGame)
        } else {
            mainHandler.post {
                doHandleDeeplink(deepLinkUrl, processedByGame)
            }
        }
    }

    /**
     * The blob methods wrap the caller's Callback in a lambda that forwards the result unchanged.
     */
    override fun getBlobs(callback: Callback<List<String>>) {
        netflixGames.blobStoreApi.getPlayerBlobs { result ->
            callback.onResult(result)
        }
    }

    override fun writeBlob(name: String, data: String, callback: Callback<WritePlayerBlobResult>) {
        // The string goes as-is into a Base64BlobContainer; this method does no encoding of its
        // own.
        val base64BlobContainer = Base64BlobContainer(data = data)
        netflixGames.blobStoreApi.writePlayerBlob(name, base64BlobContainer) { result ->
            callback.onResult(result)
        }
    }

    override fun readBlob(name: String, callback: Callback<ReadPlayerBlobResult>) {
        netflixGames.blobStoreApi.readPlayerBlob(name) { result ->
            callback.onResult(result)
        }
    }

    override fun deleteBlob(name: String, callback: Callback<DeletePlayerBlobResult>) {
        netflixGames.blobStoreApi.deletePlayerBlob(name) { result ->
            callback.onResult(result)
        }
    }

    /**
     * resolution is converted with ConflictResolution.fromValue before the call, so the integer
     * must be one of that enum's codes.
     */
    override fun resolveConflict(name: String, resolution: Int, callback: Callback<Unit>) {
        netflixGames.blobStoreApi.resolveConflict(
            name,
            ConflictResolution.fromValue(resolution)
        ) { result ->
            callback.onResult(result)
        }
    }

    /**
     * Returns synchronously, unlike the callback-based profile methods below.
     */
    override fun getCurrentProfile(): NetflixResult<CurrentProfile> {
        return netflixGames.profilesApi.getCurrentProfile()
    }

    override fun getProfiles(
        profileIds: Array<out String>,
        callback: Callback<Map<String, ProfileResult>>
    ) {
        // Logs the ids joined by commas; for example, ids "a" and "b" log as getProfiles: [a,b].
        Log.v(TAG, "getProfiles: [${profileIds.joinToString(",")}]")
        // The array is copied into a List for the profiles API.
        netflixGames.profilesApi.getProfiles(profileIds.toList(), callback)
    }

    override fun setPreferredLanguage(preferredLanguage: String, callback: Callback<String>) {
        netflixGames.profilesApi.setPreferredLanguage(preferredLanguage, callback)
    }

    override fun resetPreferredLanguage(callback: Callback<String>) {
        netflixGames.profilesApi.resetPreferredLanguage(callback)
    }

    /**
     * The leaderboard methods convert integer codes with LeaderboardOption.fromValue, and
     * FetchDirection.fromValue where used, and forward everything else and the callback unchanged.
     */
    override fun getTopEntries(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        netflixGames.leaderboardsApi.getTopLeaderboardEntries(
            leaderboardName,
            maxEntries,
            LeaderboardOption.fromValue(leaderboardOption),
            callback
        )
    }

    override fun getMoreEntries(
        leaderboardName: String,
        cursor: String,
        maxEntries: Int,
        direction: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        // cursor is passed through untouched; only direction and leaderboardOption are converted.
        netflixGames.leaderboardsApi.getMoreLeaderboardEntries(
            leaderboardName,
            cursor,
            maxEntries,
            FetchDirection.fromValue(direction),
            LeaderboardOption.fromValue(leaderboardOption),
            callback
        )
    }

    /**
     * Uses the same conversion as getTopEntries, but requests the player-centric page.
     */
    override fun getEntriesAroundCurrentPlayer(
        leaderboardName: String,
        maxEntries: Int,
        leaderboardOption: Int,
        callback: Callback<LeaderboardPage>
    ) {
        netflixGames.leaderboardsApi.getPlayerCentricLeaderboardEntries(
            leaderboardName,
            maxEntries,
            LeaderboardOption.fromValue(leaderboardOption),
            callback
        )
    }

    override fun getCurrentPlayerEntry(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<LeaderboardEntry>
    ) {
        netflixGames.leaderboardsApi.getPlayerLeaderboardEntry(
            leaderboardName,
            LeaderboardOption.fromValue(leaderboardOption),
            callback
        )
    }

    override fun getLeaderboardInfo(
        leaderboardName: String,
        leaderboardOption: Int,
        callback: Callback<LeaderboardInfo>
    ) {
        netflixGames.leaderboardsApi.getLeaderboardInfo(
            leaderboardName,
            LeaderboardOption.fromValue(leaderboardOption),
            callback
        )
    }

    /**
     * Logs the name with a format string before forwarding.
     */
    override fun unlockAchievement(
        achievementName: String,
        callback: Callback<Achievement>
    ) {
        Log.d(TAG, "unlockAchievement(\"%s\")", achievementName)
        netflixGames.achievementApi.unlockAchievement(achievementName, callback)
    }

    override fun getAchievements(callback: Callback<List<Achievement>>) {
        netflixGames.achievementApi.getAchievements(callback)
    }

    override fun showAchievementsPanel() {
        netflixGames.achievementApi.showAchievementsPanel()
    }

    /**
     * Takes no callback, so the caller gets no result; submitStatNow is the variant that reports
     * one.
     */
    override fun submitStat(statName: String, statValue: Int) {
        Log.d(TAG, "submitStat(\"%s\", %s)", statName, statValue)

        // Both stat submitters build the same StatRecord from the name and value.
        val record = StatRecord(statName, statValue)
        netflixGames.statsApi.submitStatRecord(record)
    }

    override fun submitStatNow(statName: String, statValue: Int, callback: Callback<SubmitStatRecordResult>) {
        Log.d(TAG, "submitStatNow(\"%s\", %s)", statName, statValue)

        val record = StatRecord(statName, statValue)
        netflixGames.statsApi.submitStatRecordNow(record, callback)
    }

    override fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat?>) {
        Log.d(TAG, "getAggregatedStat(\"%s\")", statName)

        netflixGames.statsApi.getAggregatedStat(statName, callback)
    }

    /**
     * Inserts one row into the eventlog path of a provider whose authority is the app's package
     * name plus ".provider". Any exception is logged and swallowed, so the caller never sees a
     * failure.
     */
    override fun logToEventSink(name: String, data: String?) {
        val fname = "logToEventSink($name, $data)"
        try {
            Log.e(TAG, fname)
            val packageUri = applicationContext.packageName
            val uri = Uri.parse("content://$packageUri.provider/eventlog")
            val bundle = ContentValues()
            bundle.put(EVENT_NAME_COLUMN, name)
            // data may be null; ContentValues then stores a null value under the column.
            bundle.put(EVENT_DATA_COLUMN, data)
            applicationContext.contentResolver.insert(uri, bundle)
        } catch (e: Exception) {
            Log.e(TAG, "$fname failed with exception")
            Log.e(TAG, e.localizedMessage)
        }
    }

    /**
     * Reads the test_params column of the first row from the same provider's testparams path.
     */
    override fun getTestParams(): String {
        try {
            Log.e(TAG, "getTestParams()")
            val packageUri = applicationContext.packageName
            val uri = Uri.parse("content://$packageUri.provider/testparams")
            val cursor = applicationContext.contentResolver.query(uri, null, null, null)

            // cursor.use closes the cursor even when the method returns from inside the block.
            if (cursor != null) cursor.use {
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(TEST_PARAMS_COLUMN)
                    // A negative index means the column is absent, and the method falls through to
                    // the empty result.
                    if (columnIndex >= 0) {
                        val testParams: String = cursor.getString(columnIndex)
                        return testParams
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "getTestParams() failed with exception")
            Log.e(TAG, e.localizedMessage)
        }

        // Reached when the query returns null, has no rows, lacks the column, or throws.
        return ""
    }

    /**
     * setPackage limits the broadcast to receivers inside this app's package; the email and
     * password go as plain string extras.
     */
    override fun doTestLogin(email: String, password: String) {
        val loginBroadCastCast = Intent()
        loginBroadCastCast.setAction("com.netflixgames.HEADLESS_LOGIN")
        loginBroadCastCast.setPackage(applicationContext.packageName)
        loginBroadCastCast.putExtra("email", email)
        loginBroadCastCast.putExtra("password", password)
        applicationContext.sendBroadcast(loginBroadCastCast)
    }

    private fun doRequestPlayerAccess(callback: Callback<PlayerAccessInfo>) {
        netflixGames.accessApi.requestPlayerAccess(callback)
    }

    private fun doShowNetflixUIIfNecessary() {
        netflixGames.accessApi.showNetflixAccessUIIfNecessary()
    }

    private fun doRegisterNotificationToken(notificationToken: String) {
        netflixGames.notificationsApi.registerNotificationToken(notificationToken)
    }

    /**
     * Maps the integer code to a NotificationEvent: 0 RECEIVED, 1 PRESENTED, 2 ACKNOWLEDGED, 3
     * DISMISSED, 4 IGNORED, 5 SCHEDULED. For example, 3 yields DISMISSED, while 6 or -1 throws
     * IllegalArgumentException before anything is logged or forwarded.
     */
    private fun doHandleNotificationEvent(eventType: Int, jsonData: String) {
        val messagingEvent: NotificationEvent = when (eventType) {
            0 -> {
                NotificationEvent.RECEIVED
            }
            1 -> {
                NotificationEvent.PRESENTED
            }
            2 -> {
                NotificationEvent.ACKNOWLEDGED
            }
            3 -> {
                NotificationEvent.DISMISSED
            }
            4 -> {
                NotificationEvent.IGNORED
            }
            5 -> {
                NotificationEvent.SCHEDULED
            }
            else -> {
                throw IllegalArgumentException("unsupported eventType=$eventType")
            }
        }
        Log.d(
            TAG,
            "doHandleNotificationEvent eventType: %s, messagingEvent: %s",
            eventType,
            messagingEvent
        )
        // jsonData is passed on untouched; no parsing happens here.
        netflixGames.notificationsApi.handleNotificationEvent(messagingEvent, jsonData)
    }

    private fun doHandleDeeplink(deepLinkURL: String, processedByGame: Boolean) {
        netflixGames.deepLinksApi.handleDeepLink(deepLinkURL, processedByGame)
    }

    private fun doSendCLEvent(clTypeName: String, eventDataJson: String) {
        // Casts to the extended telemetry interface, which carries sendCLEvent; the cast throws
        // ClassCastException if the SDK's telemetry object is not of that type.
        val telemetryApi = netflixGames.telemetryApi as TelemetryExtendedApi
        telemetryApi.sendCLEvent(clTypeName, eventDataJson)
    }

    /**
     * A public method outside the UnitySdkApi overrides; it uses the same extended crash-reporting
     * cast as the methods above.
     */
    fun getNfgSymbolicationId(): String {
        val existingCrashReportingApi: CrashReportingApi = netflixGames.crashReportingApi
        val crashReportingExtendedApi = existingCrashReportingApi as CrashReportingExtendedApi
        return crashReportingExtendedApi.symbolicationId
    }

    /**
     * Returns a fixed string held in this class rather than asking the SDK.
     */
    fun getNfgSdkVersion(): String {
        return "1.2.1+28.82285480"
    }

    companion object {
        /**
         * Column names used by getTestParams and logToEventSink; they must match the columns the
         * provider exposes.
         */
        private const val TEST_PARAMS_COLUMN = "test_params"
        private const val EVENT_NAME_COLUMN = "eventName"
        private const val EVENT_DATA_COLUMN = "eventData"
        private const val TAG = "nf_unitysdkInternal"
        private const val STATUS_OK = 0

        @JvmField
        var gGlobalCallback: NetflixPluginCallback? = null
        /**
         * Compares the calling thread's looper with the main looper. A thread with no looper gets
         * null and so counts as off the main thread.
         */
        private fun isOnMainThread(): Boolean {
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }
}

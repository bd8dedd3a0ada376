/*
 * Implements the Leaderboards API by running each fetch as a coroutine and handing a
 * status-bearing result to the caller's callback. Every public fetch follows the same path: it
 * records the call with leaderboardCl, checks preconditions in validationStatus, captures the
 * current profile guid, and launches a request on scope. Both success and failure go through a
 * deliver helper, which records the final status before posting the callback onto a main-thread
 * scope. userAgent exists only after the init listener fires, so calls made before then return
 * ERROR_PLATFORM_NOT_INITIALIZED. Logout cancels scope with the message "user signed out", which
 * the failure helpers match on; login replaces scope.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.android.api.common.FetchDirection
import com.netflix.android.api.leaderboard.LeaderboardEntry
import com.netflix.android.api.leaderboard.LeaderboardInfo
import com.netflix.android.api.leaderboard.LeaderboardPage
import com.netflix.android.api.leaderboard.LeaderboardStatus
import com.netflix.android.api.leaderboard.LeaderboardStatus.ERROR_INTERNAL
import com.netflix.android.api.leaderboard.LeaderboardStatus.ERROR_INTERRUPTED_BY_PROFILE_SWITCH
import com.netflix.android.api.leaderboard.LeaderboardStatus.ERROR_PLATFORM_NOT_INITIALIZED
import com.netflix.android.api.leaderboard.LeaderboardStatus.ERROR_USER_PROFILE_NOT_SELECTED
import com.netflix.android.api.leaderboard.LeaderboardStatus.ERROR_VALIDATION
import com.netflix.android.api.leaderboard.LeaderboardStatus.OK
import com.netflix.android.api.leaderboard.Leaderboards
import com.netflix.android.api.leaderboard.Leaderboards.LeaderboardEntriesCallback
import com.netflix.android.api.leaderboard.Leaderboards.LeaderboardEntriesResult
import com.netflix.android.api.leaderboard.Leaderboards.LeaderboardEntryCallback
import com.netflix.android.api.leaderboard.Leaderboards.LeaderboardEntryResult
import com.netflix.android.api.leaderboard.Leaderboards.LeaderboardInfoCallback
import com.netflix.android.api.leaderboard.Leaderboards.LeaderboardInfoResult
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.b.valueOf as SdkLog
import com.netflix.mediaclient.service.ParseError as SdkInitListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgent.LogoutReason
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.util.logEx as StringUtils
import com.netflix.nfgsdk.internal.NoConnectionError as NetflixSdk
import com.netflix.nfgsdk.internal.leaderboard.a.values as LeaderboardCl
import com.netflix.nfgsdk.internal.leaderboard.d.AuthFailureError as LeaderboardErrors
import com.netflix.nfgsdk.internal.leaderboard.d.JSONException as LeaderboardInfoRequest
import com.netflix.nfgsdk.internal.leaderboard.d.NetworkError as PlayerEntryRequest
import com.netflix.nfgsdk.internal.leaderboard.d.ServerError as TopEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.d.valueOf as MoreEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.d.values as EntriesAroundPlayerRequest

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Requests start on scope and callbacks are posted through MainScope, so callers may call in from
 * any thread and receive results on the main thread.
 */
class NetworkError(
    private val leaderboardCl: LeaderboardCl,
    private val netflixSdk: NetflixSdk
) : Leaderboards {

  /**
   * Assigned only in the init success callback; validationStatus tests isInitialized before any
   * method reads it.
   */
  lateinit var userAgent: UserAgent

  /**
   * A var because a cancelled scope cannot run new work: onLogout cancels it and onLogin swaps in
   * a fresh one. SupervisorJob keeps one failed request from cancelling the others running in the
   * same scope.
   */
  var scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

  init {
    // The listener goes to the object returned by netflixSdk.AuthFailureError(). If the failure
    // callback fires instead, userAgent stays unset and every fetch stops at
    // ERROR_PLATFORM_NOT_INITIALIZED.
    netflixSdk.AuthFailureError()
        .NetworkError(
            object : SdkInitListener {
              override fun AuthFailureError(agent: UserAgent) {
                this@NetworkError.userAgent = agent
                SdkLog.NetworkError(tag, "onInitialized")
                // Must follow the assignment above, because registerUserListener adds its listener
                // through userAgent.
                registerUserListener(this@NetworkError)
              }

              // Failure is only logged; nothing is retried here.
              override fun JSONException(status: Status) {
                SdkLog.AuthFailureError(
                    tag,
                    "onInitializationFailed $status"
                )
              }
            }
        )
  }

  /**
   * Validates, then runs PlayerEntryRequest off the main thread; every outcome, including a
   * validation failure, reaches entryCallback exactly once through deliverEntryResult.
   */
  override fun getCurrentPlayerEntry(
      leaderboardName: String,
      entryCallback: LeaderboardEntryCallback
  ) {
    val service = LeaderboardService.fetchUser
    leaderboardCl.valueOf(service, leaderboardName)

    // A failed check is delivered at once and no coroutine is launched, so the request never runs
    // without an agent and a profile.
    validationStatus(leaderboardName).let { status ->
      if (status != LeaderboardStatus.OK) {
        deliverEntryResult(service, leaderboardName, entryCallback, status)
        return
      }
    }

    // validationStatus has just returned OK, which requires a non-null guid. The guid is captured
    // so the failure paths can tell whether the profile changed while the request was running.
    val profileGuid = userAgent.currentProfileGuid!!
    // Receives throwables that escape the try block below, which catches only Exception. Its
    // status is then recomputed against the profile current at failure time.
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
          val status = statusForFailure(
              profileGuid,
              userAgent.currentProfileGuid,
              throwable)
          reportFailure(status, "$service $leaderboardName", throwable)
          // Example: the request starts on profile "A" and fails after a switch to "B", so the
          // caller gets ERROR_INTERRUPTED_BY_PROFILE_SWITCH whatever statusForFailure chose.
          deliverEntryResult(
              service,
              leaderboardName,
              entryCallback,
              status = statusIfSameProfile(profileGuid, status))
        }
    scope.launch(coroutineExceptionHandler) {
      try {
        // The request's result already carries its own status and entry, and both are passed
        // through unchanged.
        PlayerEntryRequest(leaderboardName, userAgent)
            .AuthFailureError()
            .let { result ->
              deliverEntryResult(
                  service,
                  leaderboardName,
                  entryCallback,
                  result.status,
                  result.leaderboardEntry
              )
            }
      } catch (t: Exception) {
        // The caught exception is turned into a status by LeaderboardErrors.valueOf_3, and that
        // status is delivered as is, without the profile recheck the handler does.
        val status = LeaderboardErrors.valueOf_3.NetworkError(t)
        reportFailure(status, "$service $leaderboardName", t)
        deliverEntryResult(
            service,
            leaderboardName,
            entryCallback,
            status = status)
      }
    }
  }

  /**
   * Same flow as getCurrentPlayerEntry, except count is passed to EntriesAroundPlayerRequest and
   * the result is a page of entries.
   */
  override fun getEntriesAroundCurrentPlayer(
      leaderboardName: String,
      count: Int,
      callback: LeaderboardEntriesCallback
  ) {
    val service = LeaderboardService.fetchAroundUser
    leaderboardCl.valueOf(service, leaderboardName)

    validationStatus(leaderboardName).let { status ->
      if (status != LeaderboardStatus.OK) {
        deliverEntriesResult(service, leaderboardName, callback, status)
        return
      }
    }

    val profileGuid = userAgent.currentProfileGuid!!
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
          val status = statusForFailure(
              profileGuid,
              userAgent.currentProfileGuid,
              throwable)
          reportFailure(status, "$service $leaderboardName", throwable)
          deliverEntriesResult(
              service,
              leaderboardName,
              callback,
              status = statusIfSameProfile(profileGuid, status))
        }
    scope.launch(coroutineExceptionHandler) {
      try {
        EntriesAroundPlayerRequest(
            leaderboardName, count,
            userAgent
        )
            .valueOf()
            .let { result ->
              deliverEntriesResult(
                  service,
                  leaderboardName,
                  callback,
                  result.status,
                  result.page
              )
            }
      } catch (t: Exception) {
        val status = LeaderboardErrors.valueOf_3.NetworkError(t)
        reportFailure(status, "$service $leaderboardName", t)
        deliverEntriesResult(
            service,
            leaderboardName,
            callback,
            status = status)
      }
    }
  }

  /**
   * Same flow as the other fetches, but the handler delivers the statusForFailure result directly,
   * with no statusIfSameProfile pass.
   */
  override fun getLeaderboardInfo(
      leaderboardName: String,
      callback: LeaderboardInfoCallback
  ) {
    val service = LeaderboardService.fetchInfo
    leaderboardCl.valueOf(service, leaderboardName)

    validationStatus(leaderboardName).let { status ->
      if (status != LeaderboardStatus.OK) {
        deliverInfoResult(service, callback, leaderboardName, status)
        return
      }
    }

    val profileGuid = userAgent.currentProfileGuid!!
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
          val status = statusForFailure(
              profileGuid,
              userAgent.currentProfileGuid,
              throwable)
          reportFailure(status, "$service $leaderboardName", throwable)
          deliverInfoResult(
              service,
              callback,
              leaderboardName,
              status = status)
        }
    scope.launch(coroutineExceptionHandler) {
      try {
        LeaderboardInfoRequest(leaderboardName, userAgent)
            .NetworkError()
            .let { result ->
              deliverInfoResult(
                  service,
                  callback,
                  leaderboardName,
                  result.status,
                  result.info
              )
            }
      } catch (t: Exception) {
        val status = LeaderboardErrors.valueOf_3.NetworkError(t)
        reportFailure(status, "$service $leaderboardName", t)
        deliverInfoResult(
            service,
            callback,
            leaderboardName,
            status = status)
      }
    }
  }

  /**
   * Pages from an earlier result: cursor, num and direction go straight into MoreEntriesRequest,
   * and this code does not check them.
   */
  override fun getMoreEntries(
      leaderboardName: String,
      cursor: String,
      num: Int,
      direction: FetchDirection,
      entriesCallback: LeaderboardEntriesCallback
  ) {
    val service = LeaderboardService.fetchMore
    leaderboardCl.valueOf(service, leaderboardName)

    validationStatus(leaderboardName).let { status ->
      if (status != LeaderboardStatus.OK) {
        deliverEntriesResult(service, leaderboardName, entriesCallback, status)
        return
      }
    }

    val profileGuid = userAgent.currentProfileGuid!!
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
          val status = statusForFailure(
              profileGuid,
              userAgent.currentProfileGuid,
              throwable)
          reportFailure(status, "$service $leaderboardName", throwable)
          deliverEntriesResult(
              service,
              leaderboardName,
              entriesCallback,
              status = statusIfSameProfile(profileGuid, status))
        }
    scope.launch(coroutineExceptionHandler) {
      try {
        MoreEntriesRequest(
            leaderboardName, cursor,
            num, direction, userAgent
        )
            .JSONException()
            .let { result ->
              deliverEntriesResult(
                  service,
                  leaderboardName,
                  entriesCallback,
                  result.status,
                  result.page
              )
            }
      } catch (t: Exception) {
        val status = LeaderboardErrors.valueOf_3.NetworkError(t)
        reportFailure(status, "$service $leaderboardName", t)
        deliverEntriesResult(
            service,
            leaderboardName,
            entriesCallback,
            status = status)
      }
    }
  }

  /**
   * The handler here, like getLeaderboardInfo's, delivers statusForFailure's status without the
   * statusIfSameProfile pass.
   */
  override fun getTopEntries(
      leaderboardName: String,
      num: Int,
      entriesCallback: LeaderboardEntriesCallback
  ) {
    val service = LeaderboardService.fetchTop
    leaderboardCl.valueOf(service, leaderboardName)

    validationStatus(leaderboardName).let { status ->
      if (status != LeaderboardStatus.OK) {
        deliverEntriesResult(service, leaderboardName, entriesCallback, status)
        return
      }
    }

    val profileGuid = userAgent.currentProfileGuid!!
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
          val status = statusForFailure(
              profileGuid,
              userAgent.currentProfileGuid,
              throwable)
          reportFailure(status, "$service $leaderboardName", throwable)
          deliverEntriesResult(
              service,
              leaderboardName,
              entriesCallback,
              status = status)
        }
    scope.launch(coroutineExceptionHandler) {
      try {
        TopEntriesRequest(leaderboardName, num, userAgent)
            .values()
            .let { result ->
              deliverEntriesResult(
                  service,
                  leaderboardName,
                  entriesCallback,
                  result.status,
                  result.page
              )
            }
      } catch (t: Exception) {
        val status = LeaderboardErrors.valueOf_3.NetworkError(t)
        reportFailure(status, "$service $leaderboardName", t)
        deliverEntriesResult(
            service,
            leaderboardName,
            entriesCallback,
            status = status)
      }
    }
  }

  /**
   * Records service, id and status name with leaderboardCl before posting the callback. Its
   * argument order puts callback before leaderboardId, unlike the two entries helpers.
   */
  private fun deliverInfoResult(
      service: LeaderboardService,
      callback: LeaderboardInfoCallback,
      leaderboardId: String,
      status: LeaderboardStatus,
      info: LeaderboardInfo? = null
  ) {
    leaderboardCl.AuthFailureError(
        service,
        leaderboardId,
        status.name
    )
    // MainScope uses the main dispatcher, so onResult runs on the main thread even when delivery
    // starts from a background coroutine.
    MainScope().launch {
      LeaderboardInfoResult().apply {
        this.status = status
        this.info = info
      }
          .let { result ->
            callback.onResult(result)
          }
    }
  }

  /**
   * Used for the three page-returning fetches; page stays null on every failure path.
   */
  private fun deliverEntriesResult(
      service: LeaderboardService,
      leaderboardId: String,
      callback: LeaderboardEntriesCallback,
      status: LeaderboardStatus,
      page: LeaderboardPage? = null
  ) {
    leaderboardCl.AuthFailureError(
        service,
        leaderboardId,
        status.name
    )
    MainScope().launch {
      LeaderboardEntriesResult().apply {
        this.status = status
        this.page = page
      }
          .let { result ->
            callback.onResult(result)
          }
    }
  }

  /**
   * Sets leaderboardEntry only on success; failure paths leave it null.
   */
  private fun deliverEntryResult(
      service: LeaderboardService,
      leaderboardId: String,
      callback: LeaderboardEntryCallback,
      status: LeaderboardStatus,
      leaderboardEntry: LeaderboardEntry? = null
  ) {
    leaderboardCl.AuthFailureError(
        service,
        leaderboardId,
        status.name
    )
    MainScope().launch {
      LeaderboardEntryResult().apply {
        this.status = status
        this.leaderboardEntry = leaderboardEntry
      }
          .let { result ->
            callback.onResult(result)
          }
    }
  }

  /**
   * Order of the checks matters. A sign-out cancellation wins even if the profile also changed.
   * Otherwise, when StringUtils.AuthFailureError(startProfile, endProfile) returns false, the
   * status is a profile switch. Every other failure becomes ERROR_INTERNAL. endProfile may be null
   * after logout.
   */
  private fun statusForFailure(
      startProfile: String,
      endProfile: String?,
      throwable: Throwable
  ): LeaderboardStatus {
    return when {
      // The message text must match the one passed to cancel in onLogout.
      throwable is CancellationException &&
          throwable.message == "user signed out" ->
        ERROR_USER_PROFILE_NOT_SELECTED
      !StringUtils.AuthFailureError(startProfile, endProfile) ->
        ERROR_INTERRUPTED_BY_PROFILE_SWITCH
      else -> ERROR_INTERNAL
    }
  }

  /**
   * Compares the captured guid with the current one using plain !=. Example: captured "A" and
   * current null gives ERROR_INTERRUPTED_BY_PROFILE_SWITCH; captured "A" and current "A" keeps
   * returnStatus.
   */
  private fun statusIfSameProfile(
      profileGuid: String,
      returnStatus: LeaderboardStatus
  ) =
      if (profileGuid != userAgent.currentProfileGuid) {
        ERROR_INTERRUPTED_BY_PROFILE_SWITCH
      } else {
        returnStatus
      }

  /**
   * The name check comes first, so a rejected name reports ERROR_VALIDATION even before init. The
   * isInitialized check comes before reading currentProfileGuid, because reading an unset lateinit
   * property would throw.
   */
  private fun validationStatus(leaderboardId: String) =
      when {
        StringUtils.AuthFailureError(leaderboardId) -> ERROR_VALIDATION
        !::userAgent.isInitialized -> ERROR_PLATFORM_NOT_INITIALIZED
        userAgent.currentProfileGuid == null -> ERROR_USER_PROFILE_NOT_SELECTED
        else -> OK
      }

  /**
   * where is the "service name" string built by the caller, so reports identify both the operation
   * and the leaderboard.
   */
  private fun reportFailure(
      status: LeaderboardStatus,
      where: String,
      t: Throwable
  ) {
    // Cancellations caused by logout are not reported.
    if (t is CancellationException && t.message == "user signed out") {
      // no-op
    } else {
      // The original throwable is kept as the cause and passed to both
      // netflixSdk.logHandledException and leaderboardCl.NetworkError.
      LeaderboardException(where, t)
          .let {
            netflixSdk.logHandledException(it)
            leaderboardCl.NetworkError(status, it)
          }
    }
  }

  /**
   * Takes the instance explicitly so that onLogin can reassign its scope field from inside the
   * anonymous object.
   */
  private fun registerUserListener(leaderboard: NetworkError) {
    object : UserStatusListener {
      /**
       * Replaces scope, because the one cancelled at logout would not run further launches.
       */
      override fun onLogin() {
        leaderboard.scope =
            CoroutineScope(Dispatchers.Default + SupervisorJob())
      }

      override fun onLogout(reason: LogoutReason?) {
        // Cancels every request still running in the old scope. The message is the marker that
        // statusForFailure and reportFailure look for.
        leaderboard.scope.cancel(
            CancellationException(
                "user signed out"
            )
        )
      }

      /**
       * Profile switches are not handled here; the fetches detect them by comparing the captured
       * guid with the current one.
       */
      override fun onProfileChange(changed: Boolean) {
        // no-op
      }
    }
        .apply {
          leaderboard.userAgent.addListener(this)
        }
  }

  companion object {
    /**
     * Log tag passed to the SdkLog calls in the init listener.
     */
    const val tag = "nf_leaderboard"
  }
}

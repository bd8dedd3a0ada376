/*
 * Loads the current profile to set handle length limits and a validation pattern, then runs
 * debounced handle availability checks and handle saves as coroutines in viewModelScope, posting
 * their outcomes as Event values on uiEvents. Each check or save is wrapped in a Logger session
 * that starts just before the repository call and then ends, fails, is rejected or is cancelled.
 * Session ids and action objects live in fields, so a new request or onCleared can cancel the open
 * session first. Until fetchProfilesList has delivered a profile, the default limits and
 * FALLBACK_REGEX apply.
 */
package com.netflix.mediaclient.ui.identity

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.InputKind
import com.netflix.cl.model.ProfileSettings
import com.netflix.cl.model.event.session.ValidateInputRejected
import com.netflix.cl.model.event.session.action.ActionFailed
import com.netflix.cl.model.event.session.action.EditProfile
import com.netflix.cl.model.event.session.action.ValidateInput
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import com.netflix.nfgsdk.internal.playeridentity.valueOf

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class IdentityViewModel(private val repository: IdentityRepository): ViewModel() {

    /**
     * LiveData keeps its last value, so an observer that subscribes again receives the most recent
     * event again.
     */
    private val mutableUiEvents = MutableLiveData<Event>()
    val uiEvents: LiveData<Event> = mutableUiEvents

    private val mutableProfile = MutableLiveData<UserProfile?>()
    val profile: LiveData<UserProfile?> = mutableProfile

    /**
     * Only the latest job of each kind is kept, and a new request cancels the one it replaces.
     */
    private var handleAvailabilityJob: Job? = null
    private var setHandleJob: Job? = null
    /**
     * A null session id means no session is open, and the end methods do nothing. The action
     * object is kept beside the id so that failure or rejection events can be built from it.
     */
    private var validateInputSessionId: Long? = null
    private var validateInput: ValidateInput? = null
    private var editProfileSessionId: Long? = null
    private var editProfile: EditProfile? = null

    /**
     * Public and mutable. handleResponse replaces it only when the profile's pattern compiles. The
     * fallback pattern accepts 3 to 16 Latin-script letters or digits.
     */
    var regex = Regex(FALLBACK_REGEX)

    var minLength = MIN_LENGTH
    var maxLength = MAX_LENGTH

    /**
     * Starts the edit profile CL session for the handle that is about to be saved.
     * @param handle
     */
    private fun startEditProfileCLSession(handle: String) {
        // The earlier session is cancelled before its id is overwritten; otherwise it would stay
        // open in Logger.
        if (editProfileSessionId != null) endEditProfileCLSession(null, true) // cancel previous session
        // With no profile loaded, no session starts and editProfileSessionId stays null, so the
        // later end call does nothing.
        val profile = profile.value ?: return
        // Create action event instance
        val profileSettings = ProfileSettings(
            null,
            null,
            publicHandle = handle,
            null,
            null,
            null,
            null,
            null
        )
        editProfile = EditProfile(
            AppView.letsPlayButton,
            profile.profileGuid,
            null,
            profileSettings,
            null,
            null
        )
        if (editProfile == null) return
        editProfileSessionId = Logger.startSession(editProfile ?: return)
        Log.d(TAG, "startEditProfileCLSession: $editProfileSessionId")
    }

    private fun endEditProfileCLSession(status: SetHandleRequest.Result?, isUserCancelled: Boolean) {
        // The fields are cleared only inside this let, so a second call after an end is a no-op
        // and cannot end the same session twice.
        editProfileSessionId?.let { sessionId ->
            // If user cancelled, cancel the session instead of ending it.
            when {
                isUserCancelled -> Logger.cancelSession(sessionId)
                // A null status, such as a missing result, is not Ok and goes to the failure
                // branch, which logs ActionFailed with null alert values.
                status?.status == valueOf.Ok -> Logger.endSession(editProfileSessionId)
                else -> {
                    editProfile?.let { editProfile ->
                        Logger.endSession(ActionFailed(editProfile, status?.alert?.values()))
                        Log.d(TAG, "endEditProfileCLSession: action failed ${status?.alert?.values()}")
                    }
                }
            }

            editProfileSessionId = null
            editProfile = null
        }
    }

    /**
     * Starts the validate input CL session for the public handle, cancelling any previous one.
     */
    fun startValidateInputCLSession() {
        if (validateInputSessionId != null) endValidateInputCLSession(null, true) // cancel previous session
        validateInput = ValidateInput(null, InputKind.publicHandle, null, null, null)
        if (validateInput == null) return
        validateInputSessionId = Logger.startSession(validateInput ?: return)
        Log.d(TAG, "startValidateInputCLSession $validateInputSessionId")
    }

    /**
     * Ends the validate input CL session with the result of the availability check.
     * @param status
     * @param isUserCancelled
     */
    fun endValidateInputCLSession(status: CheckHandleAvailabilityRequest.Result? = null, isUserCancelled: Boolean = false) {
        // Unlike the edit session, the fields below are cleared even when no session was open.
        validateInputSessionId?.let {
            // If user cancelled, cancel the session instead of ending it.
            if (isUserCancelled) Logger.cancelSession(it)
            else {
                if (status?.status == valueOf.Ok) Logger.endSession(validateInputSessionId)
                else {
                    validateInput?.let { validateInput ->
                        val rejectionReason = status?.alert?.values() ?: StatusCode.PUBLIC_HANDLE_UNAVAILABLE_ERROR.NetworkError().toString()
                        Logger.endSession(ValidateInputRejected(validateInput, rejectionReason))
                        Log.d(TAG, "endValidateInputCLSession: rejected $rejectionReason")
                    }
                }
            }
        }

        validateInputSessionId = null
        validateInput = null
    }

    enum class HandleCheckError {
        NETWORK_ERROR,
        NOT_AVAILABLE,
        INVALID_CHAR,
        MAX_COUNT_EXCEEDED,
        TOO_SHORT_COUNT,
        SERVER_INTERNAL_ERROR
    }

    fun fetchProfilesList() {
        // handleResponse is passed as the repository's callback, and it receives the status, the
        // list and the current profile.
        repository.getProfilesList(::handleResponse)
    }

    /**
     * Handles the profiles list result.
     * 1. If result profile is null, nothing is done.
     * 2. If result profile is non-null, the handle limits and pattern are taken from it and it is set to mutableProfile liveData.
     */
    private fun handleResponse(status: Status?, profiles: List<UserProfile>, profile: UserProfile?) {
        // Repository encountered an authentication error.
        if (status == AuthFailureError.start) {
            mutableUiEvents.value = Event.Error
            return
        }
        // A null profile leaves the limits, the regex and the profile LiveData untouched.
        if (profile == null)
            return

        // Ensure to set game handle minimum and maximum length
        profile.let { handleConfig ->
            minLength = handleConfig.handleMinLength.takeIf { it > 0 } ?: MIN_LENGTH
            maxLength = handleConfig.handleMaxLength.takeIf { it > 0 } ?: MAX_LENGTH

            // An invalid pattern throws here and regex keeps its previous value. A null pattern
            // selects FALLBACK_REGEX.
            try {
                regex = Regex(handleConfig.handlePattern ?: FALLBACK_REGEX)

            } catch (e: Exception) {
                Log.e(TAG, "Exception compiling the regex pattern ${handleConfig.handlePattern}")
            }
        }

        // This is posted after the limits and regex are set, so observers that react to the
        // profile read the updated rules.
        mutableProfile.value = profile
    }

    fun checkHandleAvailability(handle: String) {
        // This also cancels any open validate session. With rapid typing, only the last job
        // remains.
        cancelHandleAvailabilityCheck()
        handleAvailabilityJob = viewModelScope.launch {
            // If keystrokes arrive at 0 ms and 200 ms, the first job is cancelled during its delay
            // and only the second one queries the repository.
            delay(300) // Wait in case user types again.
            startValidateInputCLSession()
            val result = repository.checkHandleAvailability(handle)
            endValidateInputCLSession(result)

            // A job cancelled after the repository call has returned skips posting, so a stale
            // result does not reach the UI.
            if (this.isActive) {
                mutableUiEvents.value = Event.HandleAvailabilityResult(handle, result)
            }
        }
    }

    fun setHandle(handle: String) {
        // Any open edit session is cancelled right away, before the previous job is cancelled and
        // the new delay begins.
        endEditProfileCLSession(null, true) // Cancel previous session if any
        setHandleJob?.cancel()
        setHandleJob = viewModelScope.launch {
            delay(300) // Wait in case user types again.
            startEditProfileCLSession(handle)
            val result = repository.setHandle(handle)
            endEditProfileCLSession(result, false)

            if (this.isActive) {
                mutableUiEvents.value = Event.SetHandleResult(handle, result)
            }
        }
    }

    fun cancelHandleAvailabilityCheck() {
        endValidateInputCLSession(null, true) // Cancel previous session if any
        handleAvailabilityJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Both open sessions are closed as cancelled. The running jobs are cancelled along with
        // viewModelScope.
        endValidateInputCLSession(null, true)
        endEditProfileCLSession(null, true)
    }

    /**
     * Builds an alert in which only the third field, the given error code, is set.
     */
    fun createAlertFieldsWithErrorCodeForCL(errorCode: String): AlertFields {
        return AlertFields(
            null,
            null,
            errorCode,
            null,
            null
        )
    }

    /**
     * Only Error, HandleAvailabilityResult and SetHandleResult are posted by this view model.
     */
    sealed class Event {
        data class HandleAvailabilityResult(val handle: String, val status: CheckHandleAvailabilityRequest.Result?): Event()
        data class SetHandleResult(val handle: String, val status: SetHandleRequest.Result?): Event()
        object Loading: Event()
        object Finish: Event()
        object Error: Event()
    }

    companion object {
        const val TAG = "IdentityViewModel_TAG"
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 16
        const val FALLBACK_REGEX = "^[\\p{script=latin}0-9]{3,16}$"
    }
}

/*
 * Drives an authentication flow for a UI layer. Each method calls into AuthRepository and turns
 * the callback's outcome into an Event posted on navigateTo, while profiles, login countries and
 * the chosen country code are published as separate LiveData streams. The host observes navigateTo
 * to show screens, errors, a loading state or a PIN prompt, or to close. currentFlow is set only
 * after a successful login or the welcome call-to-action, and checkAuthStatus reads it to decide
 * whether to start at WELCOME. Login configuration is requested once, on construction.
 */
package com.netflix.mediaclient.ui.auth

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.netflix.mediaclient.android.app.AuthFailureError
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.logE
import com.netflix.mediaclient.service.webclient.model.leafs.game.login.NgpLoginConfigurationResponse
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.util.l10n.LocaleRepository
import com.netflix.mediaclient.util.l10n.UserLocale

class SdkAuthViewModel(
    private val repository: AuthRepository
): ViewModel() {

    /**
     * Single-value commands for the host; ShowError carries the possibly null status and the
     * screen the failure belongs to, so the host can show it there.
     */
    sealed class Event {
        object Close : Event()
        object ShowLoading : Event()
        data class ShowError(val status: Status?, val destination: AuthFlow) : Event()
        data class NavigateTo(val destination: AuthFlow) : Event()
        data class ShowPinDialog(val profile: UserProfile) : Event()
    }

    enum class AuthFlow {
        WELCOME,
        LOGIN,
        PROFILES_GATE,
        HANDLE_CREATION,
        PRIVACY
    }

    /**
     * One stream carries every navigation, error and loading signal, so each new assignment
     * replaces the value that late observers would receive.
     */
    private val navigateToEvents = MutableLiveData<Event>()
    val navigateTo: LiveData<Event> = navigateToEvents

    private val profilesLiveData = MutableLiveData<List<UserProfile>>()
    val profiles: LiveData<List<UserProfile>> = profilesLiveData

    private val countriesLiveData = MutableLiveData<List<NgpLoginConfigurationResponse.Countries>>()
    val countries: LiveData<List<NgpLoginConfigurationResponse.Countries>>
        get() = countriesLiveData

    private val currentCountryCodeLiveData = MutableLiveData<PhoneCode>()
    val currentCountryCode: LiveData<PhoneCode>
        get() = currentCountryCodeLiveData

    /**
     * Null until the player has moved past the welcome screen; checkAuthStatus treats null as no
     * flow having started.
     */
    var currentFlow: AuthFlow? = null

    /**
     * Runs after the LiveData fields above are initialised, so the config callback can already
     * publish countries.
     */
    init {
        fetchLoginConfig()
    }

    fun checkAuthStatus() {
        // Only picks a start screen while no flow is running: a logged-in user gets no event and
        // anyone else is sent to WELCOME. Once currentFlow is set, calls do nothing.
        if (currentFlow == null) {
            if (repository.isLoggedIn()) return
            else navigateToEvents.value = Event.NavigateTo(AuthFlow.WELCOME)
        }
    }

    fun handleCountryCodeSelected(code: PhoneCode) {
        currentCountryCodeLiveData.value = code
    }

    fun fetchProfilesList() {
        repository.getProfilesList { status, list ->
            if (AuthFailureError.start == status) {
                // A status equal to AuthFailureError.start ends here with an error on the profiles
                // gate and leaves the published profiles unchanged.
                navigateToEvents.value = Event.ShowError(status, AuthFlow.PROFILES_GATE)
                return@getProfilesList
            }
            // Kids profiles are removed before publishing, so a list holding only kids profiles
            // yields an empty list.
            profilesLiveData.value = list.filterNot {
                it.isKidsProfile()
            }
        }
    }

    fun fetchLoginConfig() {
        repository.fetchLoginConfig { status, response ->
            if (status.AuthFailureError()) {
                // Countries are published only when the status check passes and every link of the
                // response chain is non-null; otherwise the previous value stays.
                response?.rootResponse?.data?.countries?.let { countries ->
                    countriesLiveData.value = countries
                }
            }
        }
    }

    fun login(loginParams: LoginParams) {
        repository.login(loginParams) { status ->
            if (status == null || !status.AuthFailureError()) {
                // A null status counts as a failure and keeps the user on LOGIN.
                navigateToEvents.value = Event.ShowError(status, AuthFlow.LOGIN)
                return@login
            }
            navigateToEvents.value = Event.NavigateTo(AuthFlow.PROFILES_GATE)
            // Recorded along with the navigation so a later checkAuthStatus will not restart at
            // WELCOME.
            currentFlow = AuthFlow.PROFILES_GATE
        }
    }

    fun refreshProfilesList() {
        repository.refreshProfiles { status ->
            if (status.AuthFailureError()) {
                // When the check passes, the host is told to close; every other status becomes an
                // error on the profiles gate.
                navigateToEvents.value = Event.Close
                return@refreshProfiles
            }
            navigateToEvents.value = Event.ShowError(status, AuthFlow.PROFILES_GATE)
        }
    }

    fun selectProfile(profile: UserProfile) {
        // PIN-locked profiles are not selected here; the host collects the PIN and calls
        // selectProfileWithPin.
        if (profile.isProfilePinLocked) {
            navigateToEvents.value = Event.ShowPinDialog(profile)
            return
        }

        // An empty PIN is sent for unlocked profiles. If the status check passes, a non-null
        // result for which logE.valueOf returns true leads to HANDLE_CREATION, and any other
        // result leads to Close. A null or failing status shows an error on the profiles gate.
        repository.selectProfile(profile.profileGuid, "") { status, repositoryResult ->
            if (status != null && status.AuthFailureError()) {
                if (repositoryResult != null && logE.valueOf(repositoryResult)) {
                    navigateToEvents.value = Event.NavigateTo(AuthFlow.HANDLE_CREATION)
                    return@selectProfile
                }
                navigateToEvents.value = Event.Close
                return@selectProfile
            }
            navigateToEvents.value = Event.ShowError(status, AuthFlow.PROFILES_GATE)
        }
        navigateToEvents.value = Event.ShowLoading
    }

    /**
     * Selects a PIN-locked profile with the PIN the player entered.
     */
    fun selectProfileWithPin(profile: UserProfile, pin: String) {
        // Uses the same outcome mapping as selectProfile, with the entered PIN sent instead of an
        // empty one.
        repository.selectProfile(profile.profileGuid, pin) { status, repositoryResult ->
            if (status != null && status.AuthFailureError()) {
                if (repositoryResult != null && logE.valueOf(repositoryResult)) {
                    navigateToEvents.value = Event.NavigateTo(AuthFlow.HANDLE_CREATION)
                    return@selectProfile
                }
                navigateToEvents.value = Event.Close
                return@selectProfile
            }
            navigateToEvents.value = Event.ShowError(status, AuthFlow.PROFILES_GATE)
        }
        navigateToEvents.value = Event.ShowLoading
    }

    /**
     * Reads through LocaleRepository for the given context; no state of this view model is
     * involved.
     */
    fun getCurrentAppLocale(context: Context): UserLocale =
        LocaleRepository.get(context).getCurrentAppLocale()

    fun handleWelcomeCta() {
        navigateToEvents.value = Event.NavigateTo(AuthFlow.LOGIN)
        // Records the move from WELCOME to LOGIN so checkAuthStatus stops redirecting.
        currentFlow = AuthFlow.LOGIN
    }
}

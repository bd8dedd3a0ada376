package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.login.LoginDialogFragment
import com.netflix.mediaclient.ui.auth.welcome.WelcomeDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.ProfilesGateActivity
import com.netflix.mediaclient.util.AgreementStatus
import com.netflix.mediaclient.util.BuildInfo
import com.netflix.nfgsdk.R
import android.net.Uri
import args.logViewDismissed
import args.logViewShown
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.api.SdkUiApiImpl
import kotlinx.coroutines.launch

/**
 * An activity to handle login, welcome and profile gate dialogs.
 */
class SdkAuthActivity : SdkBaseActivity() {
    companion object {
        internal const val TAG: String = ""
        internal const val SAVED_STATE_PROFILE_GATE_SHOWING = ""
        private val profileGateReasonKey = RecaptchaManager.ae("")

        private fun log(message: String) {
            Log.d(RecaptchaManager.ae(""), message)
        }

        fun startSdkAuthActivity(context: Context, netflixActivitySessionKey: String) {
            context.startActivity(
                Intent(context, SdkAuthActivity::class.java).apply {
                    NetflixActivity.addNetflixActivitySessionKey(this, netflixActivitySessionKey)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                })
        }

        fun startSdkAuthActivityForProfileGate(
            context: Context,
            reason: ProfileGateReason,
            netflixActivitySessionKey: String
        ) {
            context.startActivity(Intent(context, SdkAuthActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                NetflixActivity.addNetflixActivitySessionKey(this, netflixActivitySessionKey)
                putExtra(profileGateReasonKey, reason.name)
            })
        }
    }

    private var profileGateShown = false

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = activityName

    override fun getNetflixActivityResult(): NetflixActivityResult {
        return NetflixActivityResult.EndUiFlow
    }

    override val uiScreen: AppView
        get() = AppView.nmLanding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileGateShown = savedInstanceState?.getBoolean(RecaptchaManager.ae("")) ?: false
        log(RecaptchaManager.ae("") + profileGateShown)

        val reason = intent.getStringExtra(RecaptchaManager.ae(""))
        reason?.let { showProfileGate(ProfileGateReason.valueOf(it)) }

        viewModel =
            ViewModelProvider(this, SdkAuthViewModelFactory(this)).get(SdkAuthViewModel::class.java)
        viewModel.checkAuthStatus()
        viewModel.navigateTo.observe(this, { event ->
            log(RecaptchaManager.ae("") + event)
            when (event) {
                is SdkAuthViewModel.Event.NavigateTo -> navigate(event.destination)
                is SdkAuthViewModel.Event.ShowError -> showErrorDialog(event)
                SdkAuthViewModel.Event.Close -> {
                    log(RecaptchaManager.ae(""))
                    activityResult = NetflixActivityResult.EndUiFlow
                    finish()
                }
                else -> {}
            }
        })

        setFinishOnTouchOutside(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra(RecaptchaManager.ae(""))?.let { showProfileGate(ProfileGateReason.valueOf(it)) }
    }

    private fun navigate(flow: SdkAuthViewModel.AuthFlow) {
        log(RecaptchaManager.ae("") + flow)
        with(flow) {
            checkUserAgreements {
                when (this) {
                    SdkAuthViewModel.AuthFlow.WELCOME -> checkDeviceRequirements()
                    SdkAuthViewModel.AuthFlow.LOGIN -> showLoginDialog()
                    SdkAuthViewModel.AuthFlow.PROFILES_GATE -> showProfileGate(ProfileGateReason.checkAccessProfileReselectionRequired)
                    SdkAuthViewModel.AuthFlow.PRIVACY -> showPrivacy()
                    else -> Log.d(RecaptchaManager.ae(""), RecaptchaManager.ae("") + name + RecaptchaManager.ae(""))
                }
            }
        }
    }

    fun checkUserAgreements(action: () -> Unit) {
        val agreementStatus = AgreementStatus.getInstance(this)
        // if checking user agreements is enabled and they have not been accepted yet by the user
        if (agreementStatus.checkEnabled && !agreementStatus.accepted) {

            val showAgreements = !(agreementStatus.firstAgreementAccepted &&
                    agreementStatus.secondAgreementAccepted &&
                    agreementStatus.thirdAgreementAccepted)

            // if we need to display agreements, display them below.
            if (agreementStatus.checkEnabled && showAgreements) {
                val sb = mutableListOf<String>().apply {
                    add(RecaptchaManager.ae(""))
                }.joinToString(separator = "\n")

                displayServiceAgentDialog(
                    title = RecaptchaManager.ae(""),
                    message = "".plus(sb),
                    positiveButtonText = getString(R.string.label_ok),
                    positiveButtonAction = {
                        agreementStatus.accepted = true
                        action()
                    },
                    cancelable = false
                )
            } else {
                action()
            }

        } else {
            action()
        }
    }

    /**
     * Checks if the client meets device requirements
     */
    fun checkDeviceRequirements() {
        // 1572864000 bytes = 1500 MiB
        if (RecaptchaManager.ae("") != BuildInfo.deviceType && BuildInfo.totalMemory >= 1572864000L) {
            showWelcomeDialog()
        } else {
            displayServiceAgentDialog(
                title = getString(R.string.ngp_device_requirements_not_met_title),
                message = getString(R.string.npg_device_requirements_not_met_message),
                positiveButtonText = getString(R.string.label_ok),
                positiveButtonAction = { showWelcomeDialog() },
                cancelable = true
            )
        }
    }

    fun showLoginDialog() {
        supportFragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG)
            .let { fragment ->
                if (fragment is WelcomeDialogFragment) {
                    fragment.dismiss()
                }
            }

        val fragmentManager = supportFragmentManager
        val loginFragment = fragmentManager.findFragmentByTag(LoginDialogFragment.TAG)
        if (loginFragment == null) {
            LoginDialogFragment().apply {
                isCancelable = false
                logViewShown(this@SdkAuthActivity, AppView.login)
                show(fragmentManager, LoginDialogFragment.TAG)
            }.dialog?.apply {
                setOnDismissListener {
                    logViewDismissed(this@SdkAuthActivity, AppView.login)
                }
            }
        } else {
            if (loginFragment is LoginDialogFragment) {
                loginFragment.reset()
            }
        }
    }

    private fun showPrivacy(){
        log(RecaptchaManager.ae(""))
        val netflixActivitySessionKey = NetflixActivitySessionKeyGenerator
            .generate(RecaptchaManager.ae(""))
        val privacyUrl = RecaptchaManager.ae("")
        if (privacyUrl.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl)).apply {
                NetflixActivity.addNetflixActivitySessionKey(this, netflixActivitySessionKey)
            })
        }
    }

    fun showWelcomeDialog() {
        val fragmentManager = supportFragmentManager
        fragmentManager.findFragmentByTag(WelcomeDialogFragment.TAG)
            .run { if (this == null) WelcomeDialogFragment() else null }
            ?.apply {
                isCancelable = false
                show(fragmentManager, WelcomeDialogFragment.TAG)
            }?.dialog?.apply {
                setOnDismissListener {
                    logViewDismissed(this@SdkAuthActivity, AppView.nmLanding)
                }
            }
    }

    private fun showErrorDialog(e: SdkAuthViewModel.Event.ShowError) {
        log(RecaptchaManager.ae("") + e.destination + RecaptchaManager.ae("") + e.status)
        when (e.destination) {
            SdkAuthViewModel.AuthFlow.LOGIN -> {
                if (e.status?.getStatusCode() == StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED) {
                    Log.d(RecaptchaManager.ae(""), RecaptchaManager.ae(""))
                    lifecycleScope.launch {
                        SdkUiApiImpl.get(this@SdkAuthActivity).completeOnAppUpdateRequiredFlow()
                    }
                } else {
                    showLoginDialog()
                    handleErrors(e.status)
                }
            }
            else -> finish()
        }
    }

    fun showProfileGate(reason: ProfileGateReason) {
        if (!profileGateShown) {
            log(RecaptchaManager.ae(""))
            profileGateShown = true

            val netflixActivitySessionKey = NetflixActivitySessionKeyGenerator
                .generate(RecaptchaManager.ae(""))
            ProfilesGateActivity.startProfilesGatesActivityForResult(this, reason, netflixActivitySessionKey)
        } else {
            log(RecaptchaManager.ae(""))
        }
    }

    override fun finish() {
        log(RecaptchaManager.ae(""))
        super.finish()
    }

    override fun onDestroy() {
        log(RecaptchaManager.ae(""))
        super.onDestroy()
    }

    override fun onPause() {
        log(RecaptchaManager.ae(""))
        super.onPause()
    }

    override fun onResume() {
        log(RecaptchaManager.ae(""))
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(RecaptchaManager.ae(""), profileGateShown)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // result of the profiles gate
        if (requestCode == 9091) {
            profileGateShown = false
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }

    private val activityName: NetflixActivityStateManager.NetflixActivityName = NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity
    private lateinit var activityResult: NetflixActivityResult
    private lateinit var viewModel: SdkAuthViewModel
}

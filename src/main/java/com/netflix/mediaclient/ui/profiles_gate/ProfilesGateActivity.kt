package com.netflix.mediaclient.ui.profiles_gate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ProfileItemAvatarBinding
import com.netflix.nfgsdk.databinding.ProfileItemHandleNameBinding

/**
 * The profile gate: the account's profiles (kids profiles left out); a PIN-locked one asks for its PIN. A
 * selected profile ends the gate with RESULT_OK.
 */
class ProfilesGateActivity : SdkBaseActivity() {

    private lateinit var viewModel: SdkAuthViewModel
    private lateinit var profilesContainer: LinearLayout
    private lateinit var progress: View

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity

    override val uiScreen: AppView
        get() = AppView.profilesGate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profiles_gate_activity)
        profilesContainer = findViewById<LinearLayout>(R.id.profiles_container)!!
        progress = findViewById<View>(R.id.profiles_progress)!!
        viewModel = ViewModelProvider(this, SdkAuthViewModelFactory(this)).get(SdkAuthViewModel::class.java)
        viewModel.profiles.observe(this) { profiles -> showProfiles(profiles) }
        viewModel.navigateTo.observe(this) { event ->
            when (event) {
                is SdkAuthViewModel.Event.ShowLoading -> progress.visibility = View.VISIBLE
                is SdkAuthViewModel.Event.ShowPinDialog -> showPinDialog(event.profile)
                is SdkAuthViewModel.Event.ShowError -> {
                    progress.visibility = View.GONE
                    handleErrors(event.status)
                }
                is SdkAuthViewModel.Event.NavigateTo, SdkAuthViewModel.Event.Close -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        viewModel.fetchProfilesList()
    }

    private fun showProfiles(profiles: List<UserProfile>) {
        progress.visibility = View.GONE
        profilesContainer.removeAllViews()
        for (profile in profiles) {
            val item = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
            val avatar = ProfileItemAvatarBinding.inflate(layoutInflater, item)
            val name = ProfileItemHandleNameBinding.inflate(layoutInflater, item)
            name.name.text = profile.getProfileName()
            name.handleName.text = profile.getHandle() ?: ""
            name.profileIconLock.visibility = if (profile.isProfilePinLocked()) View.VISIBLE else View.GONE
            item.addView(avatar.getRoot())
            item.addView(name.getRoot())
            item.setOnClickListener { viewModel.selectProfile(profile) }
            profilesContainer.addView(item)
        }
    }

    private fun showPinDialog(profile: UserProfile) {
        val pin = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        }
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.profile_pin_title, profile.getProfileName()))
            .setView(pin)
            .setPositiveButton(R.string.label_ok) { _, _ -> viewModel.selectProfileWithPin(profile, pin.text.toString()) }
            .setNegativeButton(R.string.label_cancel, null)
            .show()
    }

    companion object {
        /** The request code the profile gate's result comes back with. */
        const val REQUEST_CODE = 9091
        private const val EXTRA_REASON = "profileGateReason"

        private fun intent(context: Context, reason: ProfileGateReason, netflixActivitySessionKey: String): Intent =
            Intent(context, ProfilesGateActivity::class.java).apply {
                NetflixActivity.addNetflixActivitySessionKey(this, netflixActivitySessionKey)
                putExtra(EXTRA_REASON, reason.name)
            }

        fun startProfilesGatesActivityForResult(activity: Activity, reason: ProfileGateReason, netflixActivitySessionKey: String) {
            activity.startActivityForResult(intent(activity, reason, netflixActivitySessionKey), REQUEST_CODE)
        }

        fun startProfilesGatesActivity(context: Context) {
            context.startActivity(
                intent(context, ProfileGateReason.unknown,
                    NetflixActivitySessionKeyGenerator.generate(ProfilesGateActivity::class.java.simpleName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

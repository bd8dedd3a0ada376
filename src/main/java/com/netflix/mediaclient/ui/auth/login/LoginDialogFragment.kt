package com.netflix.mediaclient.ui.auth.login

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.ui.auth.RecaptchaManager
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.auth.login.phone.PhoneCode
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.LoginLayoutBinding

/**
 * The login dialog: the login id (email or phone number, with its country) and the password; a sign-in asks
 * for a reCAPTCHA token first and sends it with the login.
 */
class LoginDialogFragment : NetflixDialogFragment() {

    private var binding: LoginLayoutBinding? = null
    private lateinit var viewModel: SdkAuthViewModel
    private var passwordShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(requireActivity(), SdkAuthViewModelFactory(requireContext()))
            .get(SdkAuthViewModel::class.java)
        val layout = LoginLayoutBinding.inflate(inflater, container)
        binding = layout
        val form = layout.loginForm
        form.showPassword.setOnClickListener { togglePassword() }
        form.loginActionBtn.setOnClickListener { submit() }
        form.recaptchaDisclaimerCta.setOnClickListener { form.recaptchaDisclaimer.showDetails() }
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            form.countryPicker.setCountries(
                countries.filter { it.code != null && it.phoneCodePrefix != null }
                    .map { PhoneCode(it.code, it.phoneCodePrefix, it.name?.value) }
            ) { code -> viewModel.handleCountryCodeSelected(code) }
        }
        viewModel.currentCountryCode.observe(viewLifecycleOwner) { code -> form.countryPicker.select(code) }
        return layout.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun togglePassword() {
        val form = binding?.loginForm ?: return
        passwordShown = !passwordShown
        form.loginPassword.inputType = InputType.TYPE_CLASS_TEXT or
            if (passwordShown) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        form.showPassword.setText(if (passwordShown) R.string.login_hide_password else R.string.login_show_password)
    }

    private fun submit() {
        val layout = binding ?: return
        val form = layout.loginForm
        val loginId = form.loginEmail.text?.toString()?.trim().orEmpty()
        val password = form.loginPassword.text?.toString().orEmpty()
        form.emailInlineError.visibility = if (loginId.isEmpty()) View.VISIBLE else View.GONE
        form.emailInlineError.setText(R.string.login_email_required)
        form.passwordInlineError.visibility = if (password.isEmpty()) View.VISIBLE else View.GONE
        form.passwordInlineError.setText(R.string.login_password_required)
        if (loginId.isEmpty() || password.isEmpty()) {
            return
        }
        showProgress(true)
        val isPhoneLogin = loginId.all { it.isDigit() || it == '+' || it == ' ' || it == '-' }
        val country = if (isPhoneLogin) form.countryPicker.selected else null
        RecaptchaManager.requestRecaptcha(requireActivity(), object : RecaptchaManager.RecaptchaResponseCallback {
            override fun onRecaptchaResponse(response: RecaptchaManager.RecaptchaResponse) {
                viewModel.login(
                    LoginParams(
                        loginId,
                        password,
                        country?.phoneCodePrefix,
                        country?.countryIsoCode,
                        isPhoneLogin,
                        response.costTimeMs.toLong(),
                        response.token,
                        response.errorCode,
                        LOGIN_SOURCE_SCREEN
                    )
                )
            }
        })
    }

    private fun showProgress(inProgress: Boolean) {
        val layout = binding ?: return
        layout.loginStatusGroup.visibility = if (inProgress) View.VISIBLE else View.GONE
        layout.loginStatusMessage.setText(R.string.login_signing_in)
        layout.loginForm.getRoot().visibility = if (inProgress) View.INVISIBLE else View.VISIBLE
    }

    /** Back to the form after a failed sign-in: the password is asked again. */
    fun reset() {
        showProgress(false)
        binding?.loginForm?.loginPassword?.setText("")
    }

    companion object {
        const val TAG = "LoginDialogFragment"

        /** A login made on the login screen (the debug broadcast sends 2). */
        private const val LOGIN_SOURCE_SCREEN = 1
    }
}

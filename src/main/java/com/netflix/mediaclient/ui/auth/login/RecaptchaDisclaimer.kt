package com.netflix.mediaclient.ui.auth.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.netflix.nfgsdk.databinding.TimeoutError

/**
 * The reCAPTCHA notice of the login form; its details show once the player asks for them.
 */
class RecaptchaDisclaimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: TimeoutError = TimeoutError.JSONException(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    fun showDetails() {
        binding.JSONException.visibility = View.VISIBLE
    }
}

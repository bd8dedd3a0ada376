package com.netflix.mediaclient.ui.auth.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthViewModel
import com.netflix.mediaclient.ui.auth.SdkAuthViewModelFactory
import com.netflix.mediaclient.ui.widget.NetflixDialogFragment
import com.netflix.nfgsdk.R

/**
 * The welcome dialog of the sign-in: its button goes on to the login.
 */
class WelcomeDialogFragment : NetflixDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(requireActivity(), SdkAuthViewModelFactory(requireContext()))
            .get(SdkAuthViewModel::class.java)
        val view = inflater.inflate(R.layout.welcome_dialog, container, false)
        view.findViewById<Button>(R.id.welcome_cta)!!.setOnClickListener {
            viewModel.handleWelcomeCta()
        }
        return view
    }

    companion object {
        const val TAG = "WelcomeDialogFragment"
    }
}

/*
 * Inflates the handle card layout and fills its profileAvatar section with a fixed drawable, a
 * profile-name string and an example handle string, then makes its values view visible. The
 * binding exists only from onCreateView until onDestroyView.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.InterstitialHandleCardBinding

class InterstitialHandleCardFragment : Fragment() {
    private var _binding: InterstitialHandleCardBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InterstitialHandleCardBinding.inflate(inflater, container)

        binding.profileAvatar.JSONException.setImageResource(R.drawable.super_gal)
        binding.profileAvatar.ServerError.text = getString(R.string.intersititial_handle_card_profile_name)
        binding.profileAvatar.AuthFailureError.text = getString(R.string.handle_example_sassycat)
        binding.profileAvatar.values.visibility = View.VISIBLE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be released while the fragment instance
        // outlives its view.
        _binding = null
    }

    companion object {
        val TAG = "InterstitialHandleCardFragment_TAG"
    }
}

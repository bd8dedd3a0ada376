/*
 * Inflates the social card through the valueOf binding type, imported here as
 * InterstitialSocialCardBinding, and returns what its valueOf() call yields as the fragment's root
 * view, binding no data.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.netflix.nfgsdk.databinding.valueOf as InterstitialSocialCardBinding

class InterstitialSocialCardFragment : Fragment() {
    private var _binding: InterstitialSocialCardBinding? = null
    /**
     * Non-null access that throws outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InterstitialSocialCardBinding.AuthFailureError(inflater, container)

        return binding.valueOf()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "InterstitialSocialCardFragment_TAG"
    }
}

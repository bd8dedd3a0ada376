/*
 * Inflates the leaderboard card through the values binding type, imported here as
 * InterstitialLeaderboardCardBinding, and returns what its NetworkError() call yields as the
 * fragment's root view, binding no data.
 */
package com.netflix.mediaclient.ui.identity.interstitial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.netflix.nfgsdk.databinding.values as InterstitialLeaderboardCardBinding

class InterstitialLeaderboardCardFragment : Fragment() {
    private var _binding: InterstitialLeaderboardCardBinding? = null
    /**
     * Non-null access that throws outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InterstitialLeaderboardCardBinding.NetworkError(inflater, container)

        return binding.NetworkError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "InterstitialLeaderboardCardFragment_TAG"
    }
}

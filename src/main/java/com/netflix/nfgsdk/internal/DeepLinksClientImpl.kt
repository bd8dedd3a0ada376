package com.netflix.nfgsdk.internal

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.netflix.games.deeplinks.DeepLinksApi

/**
 * Deep links the game receives: logged as deep link context, as the SDK logs a launch intent.
 */
internal class DeepLinksClientImpl : DeepLinksApi {
    override fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean) {
        Log.i(TAG, "handleDeepLink processedByGame: $processedByGame")
        AuthFailureError.NetworkError(Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl)))
    }

    companion object {
        private const val TAG = "nf_deeplinks"
    }
}

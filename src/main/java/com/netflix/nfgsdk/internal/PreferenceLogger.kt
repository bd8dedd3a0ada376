/*
 * Logs every entry of the "nfxpref" shared preferences file as one "key: value" line each, after a
 * header line that says whether the map is empty.
 */
package com.netflix.nfgsdk.internal

import android.content.Context
import com.netflix.mediaclient.b.valueOf

/**
 * Prints the stored preferences for debugging
 */
class PreferenceLogger {
    companion object {
        private const val TAG = "nf_AutomationUtils"

        private val PREFERENCES = setOf(
            "stack",
            "country",
            "language",
            "pft_id",
            "pft_scenario",
            "network_speed"
        )

        fun logPreferences(context: Context) {
            val preferencesMap = context
                .getSharedPreferences("nfxpref", Context.MODE_PRIVATE)
                .all

            // For an empty map, only this notice is logged, because the loop below has no entries
            // to iterate.
            if (preferencesMap.isEmpty()) {
                valueOf.NetworkError(TAG, "Preferences map is empty")
            } else {
                valueOf.NetworkError(TAG, "Logging preferences map:")
            }

            for ((key, value) in preferencesMap) {
                valueOf.NetworkError(TAG, "$key: $value")
            }
        }
    }
}

package com.netflix.mediaclient.util

import android.content.Context

/**
 * The user agreements the player must accept before signing in where the check is on: whether the check is
 * on, and which agreements were accepted, kept in the SDK's preferences.
 */
class AgreementStatus private constructor(private val context: Context) {

    var checkEnabled: Boolean
        get() = SharedPrefsUtil.getBoolean(context, CHECK_ENABLED, false)
        set(value) { SharedPrefsUtil.putBoolean(context, CHECK_ENABLED, value) }

    var accepted: Boolean
        get() = SharedPrefsUtil.getBoolean(context, ACCEPTED, false)
        set(value) { SharedPrefsUtil.putBoolean(context, ACCEPTED, value) }

    var firstAgreementAccepted: Boolean
        get() = SharedPrefsUtil.getBoolean(context, FIRST, false)
        set(value) { SharedPrefsUtil.putBoolean(context, FIRST, value) }

    var secondAgreementAccepted: Boolean
        get() = SharedPrefsUtil.getBoolean(context, SECOND, false)
        set(value) { SharedPrefsUtil.putBoolean(context, SECOND, value) }

    var thirdAgreementAccepted: Boolean
        get() = SharedPrefsUtil.getBoolean(context, THIRD, false)
        set(value) { SharedPrefsUtil.putBoolean(context, THIRD, value) }

    companion object {
        private const val CHECK_ENABLED = "nf_agreements_check_enabled"
        private const val ACCEPTED = "nf_agreements_accepted"
        private const val FIRST = "nf_agreement_1_accepted"
        private const val SECOND = "nf_agreement_2_accepted"
        private const val THIRD = "nf_agreement_3_accepted"

        @JvmStatic
        fun getInstance(context: Context): AgreementStatus = AgreementStatus(context.applicationContext ?: context)
    }
}

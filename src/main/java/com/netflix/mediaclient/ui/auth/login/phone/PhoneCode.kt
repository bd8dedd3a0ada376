package com.netflix.mediaclient.ui.auth.login.phone

/**
 * A country of the phone login: its ISO code, its calling code prefix and its name.
 */
data class PhoneCode(val countryIsoCode: String, val phoneCodePrefix: String, val name: String?)

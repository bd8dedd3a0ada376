package com.netflix.mediaclient.ui.auth.login.phone

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the country of the phone login (its ISO code and calling code); a press goes to the next country of
 * the list the login configuration gave.
 */
class CountryFlagPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var codes: List<PhoneCode> = emptyList()
    private var listener: ((PhoneCode) -> Unit)? = null

    var selected: PhoneCode? = null
        private set

    init {
        setOnClickListener {
            if (codes.isNotEmpty()) {
                val next = codes[(codes.indexOf(selected) + 1) % codes.size]
                select(next)
                listener?.invoke(next)
            }
        }
    }

    fun setCountries(countries: List<PhoneCode>, onSelected: (PhoneCode) -> Unit) {
        codes = countries
        listener = onSelected
        if (selected == null && countries.isNotEmpty()) {
            select(countries[0])
        }
    }

    fun select(code: PhoneCode) {
        selected = code
        text = code.countryIsoCode + " " + code.phoneCodePrefix
    }
}

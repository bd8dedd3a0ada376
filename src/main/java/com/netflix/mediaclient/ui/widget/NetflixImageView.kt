package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image view of the SDK's layouts. */
class NetflixImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        /** Stand-in for the string decoder the widgets call: hands back its input unchanged. */
        @JvmStatic
        fun decodeString(encoded: String): String = encoded
    }
}

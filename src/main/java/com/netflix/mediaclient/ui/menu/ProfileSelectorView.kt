package com.netflix.mediaclient.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of profiles in the menu layout. */
class ProfileSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)

package com.netflix.mediaclient.ui.widget

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment

/**
 * Base DialogFragment class, provides helper method(s) for managing the dialog size.
 */
open class NetflixDialogFragment: AppCompatDialogFragment() {

    /**
     * Sets the dialog to the full width, wrapping its content height.
     */
    fun DialogFragment.setFullScreen() {
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Sets dialog to some percentage of the screen width.
     */
    fun DialogFragment.setWidthPercent(percentage: Int) {
        val percent = percentage.toFloat() / 100
        val dm: DisplayMetrics = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
        val percentWidth = rect.width() * percent
        dialog?.window?.apply {
            setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}

package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import logging.BaseTask
import com.netflix.nfgsdk.R
import locale.RepositoryCompanion
import java.util.Locale

class NetflixTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =
                R.attr.netflixTextViewStyle) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    private val extraTextSize = resources.getInteger(R.integer.netflix_text_view_extra_text_sp)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (lineCount > 1) {
            val extraLineHeight =
                    resources.getDimensionPixelOffset(R.dimen.netflix_text_view_extra_line_height)
            if (extraLineHeight != 0 && lineSpacingMultiplier < MIN_LINE_HEIGHT && lineSpacingExtra < extraLineHeight * 2) {
                setLineSpacing(extraLineHeight.toFloat(), MIN_LINE_HEIGHT)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Prefix the text with a right-to-left mark when the default locale is right-to-left.
        super.setText(
                if (text != null && RepositoryCompanion.isRtl(Locale.getDefault()) &&
                        RepositoryCompanion.isRtl(Locale.getDefault()))
                    SpannableStringBuilder().append('\u200F').append(text)
                else
                    text, type)
    }

    override fun setTextSize(unit: Int, size: Float) {
        if (unit == TypedValue.COMPLEX_UNIT_SP) {
            super.setTextSize(unit, size + extraTextSize)
        } else {
            super.setTextSize(unit, size)
        }
    }

    companion object : BaseTask(NetflixImageView.decodeString("")) {

        const val MIN_LINE_HEIGHT = 1.1f

        val DEBUG_COLOR_TEXT_IF_MODIFIED = false
    }
}

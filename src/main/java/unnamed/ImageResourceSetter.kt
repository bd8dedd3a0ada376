package unnamed

import android.widget.ImageView

class ImageResourceSetter(
    val drawableResId: Int
) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        view.setImageResource(drawableResId)
    }

    companion object {
        private lateinit var viewParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            viewParamName = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

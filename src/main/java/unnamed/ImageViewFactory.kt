package unnamed

import android.content.Context
import android.widget.ImageView

class ImageViewFactory(
    private val drawableResId: Int
) : Function1<Context, ImageView> {
    override fun invoke(context: Context): ImageView {
        val view = ImageView(context)
        view.setImageResource(drawableResId)
        return view
    }

    companion object {
        private lateinit var contextParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            contextParamName = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

package locale

import android.text.TextUtils
import android.view.View
import java.util.Locale

/** Text direction of locales. */
object RepositoryCompanion {
    /** Whether [locale] is written right to left. */
    fun isRtl(locale: Locale): Boolean =
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
}

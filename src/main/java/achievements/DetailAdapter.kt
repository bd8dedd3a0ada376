package achievements

import android.content.Context
import android.content.pm.PackageManager

/** What the achievements jobs read from the device. */
object DetailAdapter {
    @JvmField
    val platform = Device()

    class Device {
        /** True on a television, where no popup is shown. */
        fun isTelevision(context: Context): Boolean =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }
}

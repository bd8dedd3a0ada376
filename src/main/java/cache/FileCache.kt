package cache

import android.content.Context

/**
 * The files a Room database of the SDK keeps under [name] in the app's database folder.
 */
class FileCache(val context: Context, val name: String) {
    /** Makes the database folder where the files go. */
    fun openFileCacheIfNeeded() {
        context.getDatabasePath(name).parentFile?.mkdirs()
    }
}

package com.netflix.mediaclient.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.io.File

/**
 * What the SDK knows of the device it runs on.
 */
object BuildInfo {
    /** The kind of device: "tv", "tablet" or "phone", from the build characteristics. */
    @JvmStatic
    val deviceType: String by lazy {
        val characteristics = systemProperty("ro.build.characteristics")
        when {
            characteristics.contains("tv") -> "tv"
            characteristics.contains("tablet") -> "tablet"
            else -> "phone"
        }
    }

    /** The device's memory in bytes (MemTotal of /proc/meminfo), 0 when it can not be read. */
    @JvmStatic
    val totalMemory: Long by lazy {
        try {
            File("/proc/meminfo").readLines()
                .firstOrNull { it.startsWith("MemTotal:") }
                ?.split(Regex("\\s+"))?.getOrNull(1)?.toLongOrNull()?.times(1024L) ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    /** True for a debuggable build of the app, which takes the SDK's test broadcasts. */
    @JvmStatic
    fun isSupported(context: Context): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** The system property of the name, "" when it is not set. */
    @JvmStatic
    fun getProperty(name: String): String = systemProperty(name)

    private fun systemProperty(name: String): String = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String? ?: ""
    } catch (e: Exception) {
        ""
    }
}

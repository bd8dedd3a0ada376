package com.netflix.unity.impl

/**
 * The plug-in's log: Android's log with printf-style arguments, which the game can lock.
 */
object Log {
    @Volatile
    private var locked = false

    fun lockLogs() {
        locked = true
    }

    fun v(tag: String, msg: String, vararg args: Any?) = write(android.util.Log.VERBOSE, tag, msg, args)
    fun d(tag: String, msg: String, vararg args: Any?) = write(android.util.Log.DEBUG, tag, msg, args)
    fun i(tag: String, msg: String, vararg args: Any?) = write(android.util.Log.INFO, tag, msg, args)
    fun w(tag: String, msg: String, vararg args: Any?) = write(android.util.Log.WARN, tag, msg, args)
    fun e(tag: String, msg: String?, vararg args: Any?) = write(android.util.Log.ERROR, tag, msg.toString(), args)

    private fun write(priority: Int, tag: String, msg: String, args: Array<out Any?>) {
        if (!locked) {
            android.util.Log.println(priority, tag, if (args.isEmpty()) msg else String.format(msg, *args))
        }
    }
}

package com.netflix.mediaclient.service.user

/**
 * The string decoder of the user agent's classes. Stand-in for the missing decoder: hands back its input
 * unchanged.
 */
object StringTable {
    @JvmStatic
    fun decode(encoded: String): String = encoded

    @JvmStatic
    fun getString(encoded: String): String = encoded
}

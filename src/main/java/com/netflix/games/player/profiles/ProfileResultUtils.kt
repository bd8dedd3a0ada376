package com.netflix.games.player.profiles

/**
 * Stand-in for the string decoder the profiles API calls: hands back its input unchanged.
 */
object ProfileResultUtils {
    @JvmStatic
    fun Epd(s: String): String = s
}

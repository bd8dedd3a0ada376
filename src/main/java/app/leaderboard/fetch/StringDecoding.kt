@file:JvmName("StringDecoding")

package app.leaderboard.fetch

/**
 * The string decoders the leaderboard fetchers call. The encrypted literals are empty in this copy: they hand
 * back their input unchanged.
 */
internal fun decryptString(encoded: String): String = encoded

@JvmName("decryptStringReceiver")
internal fun String.decryptString(): String = this

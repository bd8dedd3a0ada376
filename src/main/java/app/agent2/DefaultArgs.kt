package app.agent2

/** The string decoder of this package; its table is not in this copy, so it hands back its input unchanged. */
object DefaultArgs {
    @JvmStatic
    fun fZm(s: String): String = s
}

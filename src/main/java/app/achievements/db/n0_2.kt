package app.achievements.db

/** The store's string decoder: it hands back its input unchanged. */
object n0_2 {
    fun ENZ(input: String): String = input
}

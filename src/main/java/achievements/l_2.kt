package achievements

/** The sync's string decoder: it hands back its input unchanged. */
object l_2 {
    fun EXU(input: String): String = input
}

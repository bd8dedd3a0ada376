package app.achievements.db

/** The database's string decoder as its query classes call it: the store's ([n0_2]), handing back its input unchanged. */
object StringDecoder {
    @JvmStatic
    fun ENZ(input: String): String = n0_2.ENZ(input)
}

/** The entry loaders' string decoder: it hands back its input unchanged. */
object NodeRefAdapter {
    @JvmStatic
    fun decode(input: String): String = input
}

/** The single-entry queries' string decoder: it hands back its input unchanged. */
@Suppress("ClassName")
object stringDecoder {
    @JvmStatic
    fun decode(input: String): String = input
}

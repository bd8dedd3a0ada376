package app.games.ui

internal object IndexToStringMapper {
    fun formatIndex(index: Int): String {
        return "${GamePageContentLambda2.decodeString("")}$index"
    }
}

package app.graphql.model

/** Read by [app.adapters.LinkAdapter3]. */
data class LinkRef(
    val id: String,
    val link: LinkData?
)

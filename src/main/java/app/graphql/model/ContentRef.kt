package app.graphql.model

import app.graphql.model2.DataPair

/** Read by [app.adapters.ContentRefAdapter]. */
data class ContentRef(
    val id: String,
    val data: DataPair
)

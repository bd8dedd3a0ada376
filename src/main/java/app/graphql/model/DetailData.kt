package app.graphql.model

import app.graphql.model2.DataPair

/** Read by [app.adapters.KeyedValueAdapter]. */
data class DetailData(
    val typename: String,
    val dataPair: DataPair
)

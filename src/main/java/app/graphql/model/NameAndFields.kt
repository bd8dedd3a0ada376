package app.graphql.model

import app.graphql.model2.ResultData

/** Read by [app.adapters.NameAndFieldsAdapter]. */
data class NameAndFields(
    val name: String,
    val fields: ResultData
)

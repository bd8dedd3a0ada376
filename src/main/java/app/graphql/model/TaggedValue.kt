package app.graphql.model

import app.graphql.model2.Measurement

/** Read by [app.adapters.TaggedValueAdapter]. */
data class TaggedValue(
    val name: String,
    val measurement: Measurement?
)

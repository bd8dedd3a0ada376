package app.graphql.model

import com.apollographql.apollo3.api.Query

/** Read by [app.adapters.WrapperAdapter4]. */
data class WrapperData(
    val holder: ConditionalNodeHolder?
) : Query.Data

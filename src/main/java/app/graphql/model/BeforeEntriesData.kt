package app.graphql.model

import com.apollographql.apollo3.api.Query

/** Read by [app.adapters.WrapperDataAdapter]. */
data class BeforeEntriesData(
    val page: BeforeEntriesPage?
) : Query.Data

package app.graphql.model

import app.graphql.model2.CountFragmentData
import app.graphql.model2.CountedData
import app.graphql.model2.IndexedNode
import app.graphql.model2.ListingData
import app.graphql.model2.WrapperData

/** Read by [app.adapters.SectionAdapter]. */
data class SectionData(
    val id: String,
    val listing: ListingData,
    val counted: CountedData,
    val countFragment: CountFragmentData,
    val indexed: IndexedNode,
    val wrapper: WrapperData
)

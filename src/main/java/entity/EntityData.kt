package entity

import com.apollographql.apollo3.api.Fragment

/** Something the discovery page renders: a page, a section or an entity, and the GraphQL data it is built from. */
interface EntityData {
    val data: Fragment.Data
}

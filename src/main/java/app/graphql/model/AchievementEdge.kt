package app.graphql.model

import app.graphql.model2.SectionData

/** Read by [app.adapters.NameAndPropertyAdapter]. */
data class AchievementEdge(
    val name: String,
    val section: SectionData
)

package app.graphql.model2

/** Read by [ComplexFieldAdapter]: a typename and the fragments its type condition selects. */
data class EntryDetails(
  val typename: String,
  val aggregatedStat: AggregatedStat2?,
  val typenameHolder2: TypenameHolder2?,
  val typenameHolder: TypenameHolder?
)

package app.graphql.model2

/** Read by [ItemDataAdapter]: a typename and the fragments its type condition selects. */
data class ItemData2(
  val typename: String,
  val packageRef: PackageRef2?,
  val typenameBox: TypenameBox?
)

package app.graphql.types

object SortOrderEnum{
  fun fromRawValue(rawValue:String):SortOrder{
    SortOrder.entries.forEach{
      if (it.rawValue==rawValue){
        return it
      }
    }
    return SortOrder.UNRECOGNIZED
  }
}

package app.graphql.types

object FilterModeEnum{
  fun fromRawValue(rawValue:String):FilterMode{
    FilterMode.entries.forEach{
      if (it.rawValue==rawValue){
        return it
      }
    }
    return FilterMode.UNRECOGNIZED
  }
}

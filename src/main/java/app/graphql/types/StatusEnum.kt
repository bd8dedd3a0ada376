package app.graphql.types

object StatusEnum{
  fun fromRawValue(rawValue:String):AnyAction{
    AnyAction.entries.forEach{
      if (it.rawValue==rawValue){
        return it
      }
    }
    return AnyAction.UNRECOGNIZED
  }
}

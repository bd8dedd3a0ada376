package app.graphql.types

object SizeEnum{
  fun fromRawValue(rawValue:String):RemoveSlotCallable{
    RemoveSlotCallable.entries.forEach{
      if (it.rawValue==rawValue){
        return it
      }
    }
    return RemoveSlotCallable.UNRECOGNIZED
  }
}

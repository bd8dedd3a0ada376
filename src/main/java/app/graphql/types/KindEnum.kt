package app.graphql.types

import com.apollographql.apollo3.api.EnumType

object KindEnum{
  fun fromRawValue(rawValue:String):Role{
    Role.entries.forEach{
      if (it.rawValue==rawValue){
        return it
      }
    }
    return Role.UNRECOGNIZED
  }
  val type:EnumType
    get() = Role.type
}

package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

public object VehicleTypeHolder {
  public val type: ObjectType
    get() = VehicleType.type
}

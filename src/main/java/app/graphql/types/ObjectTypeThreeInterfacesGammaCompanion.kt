package app.graphql.types

import com.apollographql.apollo3.api.ObjectType

object ObjectTypeThreeInterfacesGammaCompanion {
    val type: ObjectType
        get() = ObjectTypeThreeInterfacesGamma.type
}

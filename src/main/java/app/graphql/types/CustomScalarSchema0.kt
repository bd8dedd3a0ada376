package app.graphql.types

import com.apollographql.apollo3.api.CustomScalarType

object CustomScalarSchema0 {
    val type: CustomScalarType = CustomScalarType(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
}

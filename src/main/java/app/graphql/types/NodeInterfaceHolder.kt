package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

public object NodeInterfaceHolder {
  public val type: InterfaceType
    get() = InterfaceTypeHolder01.type
}

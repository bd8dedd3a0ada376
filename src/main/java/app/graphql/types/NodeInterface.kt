package app.graphql.types

import com.apollographql.apollo3.api.InterfaceType

class NodeInterface {
  public companion object {
    private val type: InterfaceType = InterfaceType.Builder(name = "Node").build()

    public fun interfaceType(): InterfaceType = type}
}

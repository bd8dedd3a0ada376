package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The publicUser fragment of NGPPlayer: the player id and its public handle.
 */
data class logI(
  val id: String,
  val publicIdentity: PublicIdentity?
) {
  data class PublicIdentity(
    val __typename: String,
    val handle: Handle?
  )

  data class Handle(
    val fullHandle: String?
  )
}

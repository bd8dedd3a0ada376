package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The pageInfo fragment of PageInfo: paging flags and the cursors at both ends of the page.
 */
data class logVx(
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean,
  val startCursor: String?,
  val endCursor: String?
)

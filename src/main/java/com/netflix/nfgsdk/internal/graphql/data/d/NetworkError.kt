/*
 * Connects LeaderboardCurrentPlayerEntryQuery to Apollo's JsonWriter, emitting its one string
 * variable with StringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryQuery

/**
 * Writes the variables of the LeaderboardCurrentPlayerEntry query: leaderboardName.
 */
object NetworkError {
  /**
   * Writes only the name and the value and never opens or closes an object, so the caller must
   * already be inside one.
   */
  fun valueOf(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardCurrentPlayerEntryQuery) {
    writer.name("leaderboardName")
    StringAdapter.toJson(writer, customScalarAdapters, value.leaderboardName)
  }
}

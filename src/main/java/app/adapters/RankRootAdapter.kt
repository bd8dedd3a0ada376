package app.adapters

import app.graphql.model.NameAndOptionalFragment
import app.graphql.model.RankRoot
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RankRootAdapter : Adapter<RankRoot> {
  private val FIELD_NAMES = listOf("ngpLeaderboard")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RankRoot {
    var leaderboard: NameAndOptionalFragment? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> leaderboard = NameAndOptionalFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return RankRoot(leaderboard = leaderboard)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RankRoot) {
    writer.name("ngpLeaderboard")
    NameAndOptionalFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.leaderboard)
  }
}

package app.adapters

import adapters.PlayerGateStateAdapter
import adapters.ZoneAdapter
import app.graphql.model.BooleanFlagModel
import app.graphql.model.IntMetrics
import app.graphql.model.Profile
import app.graphql.types.PlayerGateState
import app.graphql.types.Zone
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProfileAdapter : Adapter<Profile> {
  var decodeState = 8602
  private val RESPONSE_NAMES = listOf(
    StringResources.decode(""),
    StringResources.decode(""),
    StringResources.decode(""),
    StringResources.decode(""),
    StringResources.decode(""),
    StringResources.decode(""),
    StringResources.decode(""),
    StringResources.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
    var left: BooleanFlagModel? = null
    var right: IntMetrics? = null
    var zone: Zone? = null
    var state: PlayerGateState? = null
    var f1: Boolean? = null
    var f2: Boolean? = null
    var f3: Boolean? = null
    var f4: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          left = BooleanFlagsAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Opaque guard: only entered once decodeState no longer holds its initial value
          if ((decodeState xor 0x219a) != 0) {
            while (true) {
              val current = decodeState
              when (current + 130) {
                68 -> decodeState = current * 111 % 68 xor 0x154c
                208 -> {}
                293 -> {
                  decodeState = current * 26
                  decodeState = decodeState xor 0xc7e xor 0xc0f
                  break
                }
                487 -> {
                  decodeState = decodeState xor 0xc7e xor 0xc0f
                  break
                }
                else -> continue
              }
              while (true) {
                decodeState = decodeState xor 0xba3
              }
            }
          }
        }
        1 -> right = SixIntegerAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        2 -> zone = ZoneAdapter.nullable().fromJson(reader, customScalarAdapters)
        3 -> state =
          PlayerGateStateAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 -> f1 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> f2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> f3 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        7 -> f4 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Profile(
        pageMeta = left,
        metrics = right,
        configOption = zone,
        playerGateState = state,
        win = f1,
        fast = f2,
        enabled = f3,
        active = f4
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Profile,
  ) = ProfileAdapter.writeValue(writer, customScalarAdapters, value)

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Profile,
  ) {
    writer.name(StringResources.decode(""))
    BooleanFlagsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.pageMeta)
    writer.name(StringResources.decode(""))
    SixIntegerAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.metrics)
    writer.name(StringResources.decode(""))
    ZoneAdapter.nullable().toJson(writer, customScalarAdapters, value.configOption)
    writer.name(StringResources.decode(""))
    PlayerGateStateAdapter.nullable().toJson(writer, customScalarAdapters, value.playerGateState)
    writer.name(StringResources.decode(""))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.win)
    writer.name(StringResources.decode(""))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.fast)
    writer.name(StringResources.decode(""))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    writer.name(StringResources.decode(""))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
  }

  const val SCHEMA_VERSION = 8
}

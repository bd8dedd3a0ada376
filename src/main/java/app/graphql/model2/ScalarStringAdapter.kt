package app.graphql.model2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScalarStringAdapter : Adapter<TypenameWrapper2> {
  private val FIELD_NAMES = listOf(
    StringDecoder.decode("")
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameWrapper2 {
    var __typename: kotlin.String? = null

    loop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Steps scratchState only once it no longer holds its initial value
          if (scratchState xor 0x1b67 != 0) {
            while (true) {
              val state = scratchState
              when (state + 26) {
                79 -> {
                  while (true) {
                    scratchState *= 103
                  }
                }
                132 -> {
                  scratchState = scratchState % 8 + state
                }
                195 -> {}
                264 -> {
                  scratchState = state * 41 xor 0x71f xor 0x1417
                  scratchState = scratchState % 8 + state
                }
                else -> continue
              }
              scratchState %= 10
              break
            }
          }
        }
        else -> break@loop
      }
    }

    return TypenameWrapper2(
      __typename!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TypenameWrapper2) {
    writer.name(StringDecoder.decode(""))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
  var scratchState: Int = 7015
  const val DEFAULT_SIZE = 8
}

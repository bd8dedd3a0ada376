package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The snapshot fragment of NGPProgress_Snapshot: its id and the slot data as base64.
 */
class Snapshot(
  private val id: String,
  private val directDownload: DirectDownload?
) {
  fun values(): String = id

  fun valueOf(): DirectDownload? = directDownload

  override fun equals(other: Any?): Boolean =
    this === other || (other is Snapshot && id == other.id && directDownload == other.directDownload)

  override fun hashCode(): Int = 31 * id.hashCode() + (directDownload?.hashCode() ?: 0)

  override fun toString(): String = "Snapshot(id=$id, directDownload=$directDownload)"

  class DirectDownload(
    private val base64Data: String?
  ) {
    fun values(): String? = base64Data

    override fun equals(other: Any?): Boolean = this === other || (other is DirectDownload && base64Data == other.base64Data)

    override fun hashCode(): Int = base64Data?.hashCode() ?: 0

    override fun toString(): String = "DirectDownload(base64Data=$base64Data)"
  }

  object SnapshotAdapter : Adapter<Snapshot> {
    private val RESPONSE_NAMES = listOf("id", "directDownload")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Snapshot {
      var id: String? = null
      var directDownload: DirectDownload? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> directDownload = DirectDownloadAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return Snapshot(id!!, directDownload)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Snapshot) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      writer.name("directDownload")
      DirectDownloadAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valueOf())
    }
  }

  object DirectDownloadAdapter : Adapter<DirectDownload> {
    private val RESPONSE_NAMES = listOf("base64Data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectDownload {
      var base64Data: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> base64Data = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return DirectDownload(base64Data)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectDownload) {
      writer.name("base64Data")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.values())
    }
  }
}

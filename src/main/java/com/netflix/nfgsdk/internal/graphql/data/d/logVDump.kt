package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NoConnectionError

/**
 * Adapters of the NgpProgressGetSlotIds query's data: each slot's client id and current snapshot id.
 */
object logVDump {
  @JvmField
  val valueOf = Adapters

  object Adapters {
    @JvmField
    val JSONException_3 = DataAdapter
  }

  object DataAdapter : Adapter<NoConnectionError.Data> {
    private val RESPONSE_NAMES = listOf("ngpProgress_slots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoConnectionError.Data {
      var slots: List<NoConnectionError.NgpProgress_slot>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slots = SlotAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> return NoConnectionError.Data(slots!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoConnectionError.Data) {
      writer.name("ngpProgress_slots")
      SlotAdapter.obj().list().toJson(writer, customScalarAdapters, value.ngpProgress_slots)
    }
  }

  object SlotAdapter : Adapter<NoConnectionError.NgpProgress_slot> {
    private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoConnectionError.NgpProgress_slot {
      var slotClientId: String? = null
      var currentSnapshot: NoConnectionError.CurrentSnapshot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentSnapshot = CurrentSnapshotAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> return NoConnectionError.NgpProgress_slot(slotClientId!!, currentSnapshot!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoConnectionError.NgpProgress_slot) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
  }

  object CurrentSnapshotAdapter : Adapter<NoConnectionError.CurrentSnapshot> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoConnectionError.CurrentSnapshot {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return NoConnectionError.CurrentSnapshot(id!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoConnectionError.CurrentSnapshot) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

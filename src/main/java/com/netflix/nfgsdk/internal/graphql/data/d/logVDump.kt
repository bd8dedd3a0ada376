package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery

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

  object DataAdapter : Adapter<NgpProgressGetSlotIdsQuery.Data> {
    private val RESPONSE_NAMES = listOf("ngpProgress_slots")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressGetSlotIdsQuery.Data {
      var slots: List<NgpProgressGetSlotIdsQuery.NgpProgress_slot>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slots = SlotAdapter.obj().list().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressGetSlotIdsQuery.Data(slots!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressGetSlotIdsQuery.Data) {
      writer.name("ngpProgress_slots")
      SlotAdapter.obj().list().toJson(writer, customScalarAdapters, value.ngpProgress_slots)
    }
  }

  object SlotAdapter : Adapter<NgpProgressGetSlotIdsQuery.NgpProgress_slot> {
    private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressGetSlotIdsQuery.NgpProgress_slot {
      var slotClientId: String? = null
      var currentSnapshot: NgpProgressGetSlotIdsQuery.CurrentSnapshot? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentSnapshot = CurrentSnapshotAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressGetSlotIdsQuery.NgpProgress_slot(slotClientId!!, currentSnapshot!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressGetSlotIdsQuery.NgpProgress_slot) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)
    }
  }

  object CurrentSnapshotAdapter : Adapter<NgpProgressGetSlotIdsQuery.CurrentSnapshot> {
    private val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressGetSlotIdsQuery.CurrentSnapshot {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return NgpProgressGetSlotIdsQuery.CurrentSnapshot(id!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressGetSlotIdsQuery.CurrentSnapshot) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

/**
 * Adapters of the NgpProgressSaveSlot mutation's data: the outcome, its conflict and success branches.
 */
object logEx {
  @JvmField
  val values = Adapters

  object Adapters {
    @JvmField
    val NetworkError_3 = DataAdapter
  }

  object DataAdapter : Adapter<NgpProgressSaveSlotMutation.valueOf> {
    private val RESPONSE_NAMES = listOf("ngpProgress_saveSlot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.valueOf {
      var saveSlot: NgpProgressSaveSlotMutation.AuthFailureError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> saveSlot = SaveSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressSaveSlotMutation.valueOf(saveSlot)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.valueOf) {
      writer.name("ngpProgress_saveSlot")
      SaveSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.valueOf())
    }
  }

  object SaveSlotAdapter : Adapter<NgpProgressSaveSlotMutation.AuthFailureError> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.AuthFailureError {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var onSlotConflictError: NgpProgressSaveSlotMutation.ServerError? = null
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onSlotConflictError = SlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var onSaveSlotSuccess: NgpProgressSaveSlotMutation.ResourceLocationType? = null
      if (possibleTypes("NGPProgress_SaveSlotSuccess").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onSaveSlotSuccess = SaveSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      return NgpProgressSaveSlotMutation.AuthFailureError(__typename, onSlotConflictError, onSaveSlotSuccess)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.AuthFailureError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueOf())
      value.JSONException()?.let { SlotConflictErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.NetworkError()?.let { SaveSlotSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object SlotConflictErrorAdapter : Adapter<NgpProgressSaveSlotMutation.ServerError> {
    private val RESPONSE_NAMES = listOf("currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.ServerError {
      var currentSnapshot: NgpProgressSaveSlotMutation.NetworkError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentSnapshot = ConflictSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressSaveSlotMutation.ServerError(currentSnapshot)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.ServerError) {
      writer.name("currentSnapshot")
      ConflictSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.values())
    }
  }

  object ConflictSnapshotAdapter : Adapter<NgpProgressSaveSlotMutation.NetworkError> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.NetworkError {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      return NgpProgressSaveSlotMutation.NetworkError(__typename, Snapshot.SnapshotAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.NetworkError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
      Snapshot.SnapshotAdapter.toJson(writer, customScalarAdapters, value.JSONException())
    }
  }

  object SaveSlotSuccessAdapter : Adapter<NgpProgressSaveSlotMutation.ResourceLocationType> {
    private val RESPONSE_NAMES = listOf("slot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.ResourceLocationType {
      var slot: NgpProgressSaveSlotMutation.ParseError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slot = SlotAdapter.obj().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressSaveSlotMutation.ResourceLocationType(slot!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.ResourceLocationType) {
      writer.name("slot")
      SlotAdapter.obj().toJson(writer, customScalarAdapters, value.JSONException())
    }
  }

  object SlotAdapter : Adapter<NgpProgressSaveSlotMutation.ParseError> {
    private val RESPONSE_NAMES = listOf("slotClientId", "currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.ParseError {
      var slotClientId: String? = null
      var currentSnapshot: NgpProgressSaveSlotMutation.JSONException? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentSnapshot = SlotSnapshotAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> return NgpProgressSaveSlotMutation.ParseError(slotClientId!!, currentSnapshot!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.ParseError) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.valueOf())
      writer.name("currentSnapshot")
      SlotSnapshotAdapter.obj(true).toJson(writer, customScalarAdapters, value.AuthFailureError())
    }
  }

  object SlotSnapshotAdapter : Adapter<NgpProgressSaveSlotMutation.JSONException> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotMutation.JSONException {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      return NgpProgressSaveSlotMutation.JSONException(__typename, Snapshot.SnapshotAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlotMutation.JSONException) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())
      Snapshot.SnapshotAdapter.toJson(writer, customScalarAdapters, value.values())
    }
  }
}

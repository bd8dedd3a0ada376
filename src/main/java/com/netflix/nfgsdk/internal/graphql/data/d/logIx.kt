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
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.NgpProgressDeleteSlotMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

/**
 * Adapters of the NgpProgressDeleteSlot mutation's data: the outcome, its conflict and success branches.
 */
class logIx {
  object values : Adapter<NgpProgressDeleteSlotMutation.NetworkError> {
    private val RESPONSE_NAMES = listOf("ngpProgress_deleteSlot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.NetworkError {
      var deleteSlot: NgpProgressDeleteSlotMutation.values? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteSlot = DeleteSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressDeleteSlotMutation.NetworkError(deleteSlot)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.NetworkError) {
      writer.name("ngpProgress_deleteSlot")
      DeleteSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.values())
    }
  }

  object DeleteSlotAdapter : Adapter<NgpProgressDeleteSlotMutation.values> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.values {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var onSlotConflictError: NgpProgressDeleteSlotMutation.Request? = null
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onSlotConflictError = SlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var onDeleteSlotSuccess: NgpProgressDeleteSlotMutation.JSONException? = null
      if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onDeleteSlotSuccess = DeleteSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      return NgpProgressDeleteSlotMutation.values(__typename, onSlotConflictError, onDeleteSlotSuccess)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.values) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
      value.valueOf()?.let { SlotConflictErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.AuthFailureError()?.let { DeleteSlotSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object SlotConflictErrorAdapter : Adapter<NgpProgressDeleteSlotMutation.Request> {
    private val RESPONSE_NAMES = listOf("currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.Request {
      var currentSnapshot: NgpProgressDeleteSlotMutation.valueOf? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpProgressDeleteSlotMutation.Request(currentSnapshot)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.Request) {
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }

  object CurrentSnapshotAdapter : Adapter<NgpProgressDeleteSlotMutation.valueOf> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.valueOf {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val snapshot = Snapshot.SnapshotAdapter.fromJson(reader, customScalarAdapters)
      return NgpProgressDeleteSlotMutation.valueOf(__typename, snapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.valueOf) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      Snapshot.SnapshotAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())
    }
  }

  object DeleteSlotSuccessAdapter : Adapter<NgpProgressDeleteSlotMutation.JSONException> {
    private val RESPONSE_NAMES = listOf("slotClientId", "lastSnapshotId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressDeleteSlotMutation.JSONException {
      var slotClientId: String? = null
      var lastSnapshotId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return NgpProgressDeleteSlotMutation.JSONException(slotClientId!!, lastSnapshotId!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressDeleteSlotMutation.JSONException) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      writer.name("lastSnapshotId")
      StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
    }
  }
}

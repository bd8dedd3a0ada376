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
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation.ResourceLocationType
import com.netflix.nfgsdk.internal.graphql.data.fragment.logD

/**
 * Adapters of the NgpProgressDeleteSlot mutation's data: the outcome, its conflict and success branches.
 */
class logIx {
  object values : Adapter<ResourceLocationType.NetworkError> {
    private val RESPONSE_NAMES = listOf("ngpProgress_deleteSlot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocationType.NetworkError {
      var deleteSlot: ResourceLocationType.values? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteSlot = DeleteSlotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return ResourceLocationType.NetworkError(deleteSlot)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocationType.NetworkError) {
      writer.name("ngpProgress_deleteSlot")
      DeleteSlotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.values())
    }
  }

  object DeleteSlotAdapter : Adapter<ResourceLocationType.values> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocationType.values {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var onSlotConflictError: ResourceLocationType.Request? = null
      if (possibleTypes("NGPProgress_SlotConflictError").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onSlotConflictError = SlotConflictErrorAdapter.fromJson(reader, customScalarAdapters)
      }

      var onDeleteSlotSuccess: ResourceLocationType.JSONException? = null
      if (possibleTypes("NGPProgress_DeleteSlotSuccess").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onDeleteSlotSuccess = DeleteSlotSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      return ResourceLocationType.values(__typename, onSlotConflictError, onDeleteSlotSuccess)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocationType.values) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
      value.valueOf()?.let { SlotConflictErrorAdapter.toJson(writer, customScalarAdapters, it) }
      value.AuthFailureError()?.let { DeleteSlotSuccessAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object SlotConflictErrorAdapter : Adapter<ResourceLocationType.Request> {
    private val RESPONSE_NAMES = listOf("currentSnapshot")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocationType.Request {
      var currentSnapshot: ResourceLocationType.valueOf? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentSnapshot = CurrentSnapshotAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return ResourceLocationType.Request(currentSnapshot)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocationType.Request) {
      writer.name("currentSnapshot")
      CurrentSnapshotAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }

  object CurrentSnapshotAdapter : Adapter<ResourceLocationType.valueOf> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocationType.valueOf {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val snapshot = logD.SnapshotAdapter.fromJson(reader, customScalarAdapters)
      return ResourceLocationType.valueOf(__typename, snapshot)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocationType.valueOf) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      logD.SnapshotAdapter.toJson(writer, customScalarAdapters, value.AuthFailureError())
    }
  }

  object DeleteSlotSuccessAdapter : Adapter<ResourceLocationType.JSONException> {
    private val RESPONSE_NAMES = listOf("slotClientId", "lastSnapshotId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocationType.JSONException {
      var slotClientId: String? = null
      var lastSnapshotId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastSnapshotId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return ResourceLocationType.JSONException(slotClientId!!, lastSnapshotId!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocationType.JSONException) {
      writer.name("slotClientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      writer.name("lastSnapshotId")
      StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
    }
  }
}

package operation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads one cloud-save slot of the current profile: its current snapshot with the saved data, or the not-found
 * error when the server holds no such slot.
 */
class ToggleRequest(
    val slotName: String
) : Query<ToggleRequest.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("slotName")
        StringAdapter.toJson(writer, customScalarAdapters, slotName)
    }

    override fun adapter(): Adapter<Data> = DataAdapter

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is ToggleRequest && slotName == other.slotName

    override fun hashCode(): Int = slotName.hashCode()

    override fun toString(): String = "ToggleRequest(slotName=$slotName)"

    data class Data(val result: ContainerValue?) : Query.Data

    /** The slot, or why there is none: the inline fragment of the answer's __typename is set. */
    data class ContainerValue(val __typename: String, val onSlotLoaded: SlotLoaded?, val onAlert: Alert?)

    data class SlotLoaded(val slot: CurrentSnapshot?)

    data class CurrentSnapshot(val fragmentDataHolder: Snapshot)

    /** A saved version of the slot: its id, when it was saved and its data. */
    data class Snapshot(val normalizedPath: String, val value: String?, val payload: Payload?)

    data class Payload(val base64Data: String)

    data class Alert(val message: String?)

    private object DataAdapter : Adapter<Data> {
        @Suppress("UNCHECKED_CAST")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, Any?>
            val slot = data[ROOT_FIELD] as Map<String, Any?>? ?: return Data(null)
            val typename = slot["__typename"] as String
            val snapshot = slot["currentSnapshot"] as Map<String, Any?>?
            return Data(
                ContainerValue(
                    typename,
                    if (typename == SLOT_TYPE) SlotLoaded(snapshot?.let { CurrentSnapshot(toSnapshot(it)) }) else null,
                    if (typename == NOT_FOUND_TYPE) Alert(slot["message"] as String?) else null
                )
            )
        }

        @Suppress("UNCHECKED_CAST")
        private fun toSnapshot(map: Map<String, Any?>): Snapshot {
            val download = map["directDownload"] as Map<String, Any?>?
            return Snapshot(
                map["id"] as String,
                map["createdAt"]?.toString(),
                download?.let { Payload(it["base64Data"] as String) }
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val result = value.result?.let { slot ->
                val snapshot = slot.onSlotLoaded?.slot?.fragmentDataHolder
                mapOf(
                    "__typename" to slot.__typename,
                    "currentSnapshot" to snapshot?.let {
                        mapOf(
                            "id" to it.normalizedPath,
                            "createdAt" to it.value,
                            "directDownload" to it.payload?.let { payload -> mapOf("base64Data" to payload.base64Data) }
                        )
                    },
                    "message" to slot.onAlert?.message
                )
            }
            NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(ROOT_FIELD to result))
        }
    }

    companion object {
        const val OPERATION_ID: String = ""

        const val OPERATION_NAME: String = "NgpProgressGetSlot"

        const val OPERATION_DOCUMENT: String =
            "query NgpProgressGetSlot(\$slotName: ID!) { ngpProgress_slot(slotClientId: \$slotName) { __typename ... on NGPProgress_Slot { slotClientId currentSnapshot { __typename ...snapshot } } ... on NGPProgress_SlotNotFoundError { message } } }  fragment snapshot on NGPProgress_Snapshot { id createdAt directDownload { base64Data } }"

        private const val ROOT_FIELD = "ngpProgress_slot"
        private const val SLOT_TYPE = "NGPProgress_Slot"
        private const val NOT_FOUND_TYPE = "NGPProgress_SlotNotFoundError"
    }
}

package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.Data as UnavailableTypes
import com.netflix.nfgsdk.internal.graphql.data.b.Exclusive as OkTypes
import com.netflix.nfgsdk.internal.graphql.data.b.JsonSerializer as ValidationTypes
import com.netflix.nfgsdk.internal.graphql.data.b.addJsonSerializerToJson as ModerationTypes
import com.netflix.nfgsdk.internal.graphql.data.b.logE
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.NetworkError.AlertFieldsAdapter

/**
 * The SetHandle mutation: sets the current profile's handle. The outcome is a success with the
 * handle, or an invalid (moderation), unavailable or validation error, each with an alert.
 */
class SetHandleMutation(val handle: String) : Mutation<SetHandleMutation.Data> {

    class Data(private val setHandle: SetHandle?) : Mutation.Data {
        fun valueOf(): SetHandle? = setHandle
    }

    /** The outcome; only the branch matching __typename is set. */
    class SetHandle(
        private val __typename: String,
        private val onSuccess: OnSuccess?,
        private val onInvalidError: OnError?,
        private val onUnavailableError: OnError?,
        private val onValidationError: OnError?
    ) {
        fun JSONException(): String = __typename
        fun values(): OnSuccess? = onSuccess
        fun AuthFailureError(): OnError? = onInvalidError
        fun valueOf(): OnError? = onUnavailableError
        fun NetworkError(): OnError? = onValidationError
    }

    class OnSuccess(private val handle: NoConnectionError?) {
        fun JSONException(): NoConnectionError? = handle
    }

    /** The handle that was set. */
    data class NoConnectionError(val fullHandle: String?)

    /** An error outcome (also the check-handle query's unavailable outcome, [logIx]) and its alert. */
    class OnError(private val alert: Alert?) {
        fun valueOf(): Alert? = alert
        fun AuthFailureError(): Alert? = alert
    }

    /** The alert; each caller reads its fields under its own name. */
    class Alert(val __typename: String, private val alertFields: AlertFields) {
        fun AuthFailureError(): AlertFields = alertFields
        fun JSONException(): AlertFields = alertFields
        fun valueOf(): AlertFields = alertFields
    }

    override fun id(): String = ""

    override fun name(): String = "SetHandle"

    override fun document(): String =
        "mutation SetHandle(\$handle: String!) { upiSetHandle(handle: \$handle) { __typename ... on UPISetHandleSuccess { handle { fullHandle } } " +
            "... on UPIHandleInvalidError { $ALERT } ... on UPIHandleUnavailableError { $ALERT } ... on UPIHandleValidationError { $ALERT } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, handle)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", logE.values.valueOf()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var setHandle: SetHandle? = null
            while (true) {
                when (reader.selectName(listOf("upiSetHandle"))) {
                    0 -> setHandle = SetHandleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> return Data(setHandle)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("upiSetHandle")
            SetHandleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.valueOf())
        }
    }

    private object SetHandleAdapter : Adapter<SetHandle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetHandle {
            val __typename = readTypename(reader, customScalarAdapters)
            var onSuccess: OnSuccess? = null
            if (__typename == OkTypes.JSONException.JSONException().name) {
                reader.rewind()
                var handle: NoConnectionError? = null
                while (reader.selectName(listOf("handle")) == 0) {
                    handle = HandleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                onSuccess = OnSuccess(handle)
            }
            return SetHandle(
                __typename,
                onSuccess,
                readError(reader, customScalarAdapters, __typename, ModerationTypes.values.valueOf()),
                readError(reader, customScalarAdapters, __typename, UnavailableTypes.valueOf.AuthFailureError()),
                readError(reader, customScalarAdapters, __typename, ValidationTypes.NetworkError.AuthFailureError())
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetHandle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.JSONException())
            value.values()?.let {
                writer.name("handle")
                HandleAdapter.obj().nullable().toJson(writer, customScalarAdapters, it.JSONException())
            }
            (value.AuthFailureError() ?: value.valueOf() ?: value.NetworkError())?.let { OnErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    private object HandleAdapter : Adapter<NoConnectionError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoConnectionError {
            var fullHandle: String? = null
            while (reader.selectName(listOf("fullHandle")) == 0) {
                fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return NoConnectionError(fullHandle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoConnectionError) {
            writer.name("fullHandle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    /** The fields of an error outcome: its alert. */
    object OnErrorAdapter : Adapter<OnError> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnError {
            var alert: Alert? = null
            while (reader.selectName(listOf("alert")) == 0) {
                alert = AlertAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return OnError(alert)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnError) {
            writer.name("alert")
            AlertAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.valueOf())
        }
    }

    private object AlertAdapter : Adapter<Alert> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
            val __typename = readTypename(reader, customScalarAdapters)
            reader.rewind()
            return Alert(__typename, AlertFieldsAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alert) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.valueOf())
        }
    }

    companion object {
        /** The alert of an error outcome, with the fields AlertFieldsAdapter reads (their texts as localized strings). */
        const val ALERT = "alert { __typename title { __typename value } errorCode dismissAction { label { __typename value } } " +
            "secondaryAction { label { __typename value } } }"

        /** Reads __typename, which the response must hold. */
        fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
            var __typename: String? = null
            while (reader.selectName(listOf("__typename")) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            check(__typename != null) {
                "__typename was not found"
            }
            return __typename
        }

        /** The error outcome's fields when __typename names type, else null. */
        fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String, type: ObjectType): OnError? {
            if (__typename != type.name) return null
            reader.rewind()
            return OnErrorAdapter.fromJson(reader, customScalarAdapters)
        }
    }
}

package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.Data as UnavailableTypes
import com.netflix.nfgsdk.internal.graphql.data.b.error

/**
 * The CheckHandleAvailability query: whether a handle is free. The outcome is available, or
 * unavailable with an alert.
 */
class CheckHandleAvailabilityQuery(val handle: String) : Query<CheckHandleAvailabilityQuery.Data> {

    class Data(private val checkHandle: CheckHandle?) : Query.Data {
        fun JSONException(): CheckHandle? = checkHandle
    }

    class CheckHandle(private val __typename: String, private val onUnavailableError: SetHandleMutation.OnError?) {
        fun values(): String = __typename
        fun JSONException(): SetHandleMutation.OnError? = onUnavailableError
    }

    override fun id(): String = ""

    override fun name(): String = "CheckHandleAvailability"

    override fun document(): String =
        "query CheckHandleAvailability(\$handle: String!) { upiCheckHandleAvailability(handle: \$handle) { __typename " +
            "... on UPIHandleUnavailableError { ${SetHandleMutation.ALERT} } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("handle")
        StringAdapter.toJson(writer, customScalarAdapters, handle)
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", error.values.AuthFailureError()).build()

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var checkHandle: CheckHandle? = null
            while (true) {
                when (reader.selectName(listOf("upiCheckHandleAvailability"))) {
                    0 -> checkHandle = CheckHandleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> return Data(checkHandle)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("upiCheckHandleAvailability")
            CheckHandleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.JSONException())
        }
    }

    private object CheckHandleAdapter : Adapter<CheckHandle> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckHandle {
            val __typename = SetHandleMutation.readTypename(reader, customScalarAdapters)
            return CheckHandle(__typename,
                SetHandleMutation.readError(reader, customScalarAdapters, __typename, UnavailableTypes.valueOf.AuthFailureError()))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckHandle) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.values())
            value.JSONException()?.let { SetHandleMutation.OnErrorAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }
}

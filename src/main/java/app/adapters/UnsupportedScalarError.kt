package app.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * The error an input-type adapter throws when it is asked to read: input objects are only ever written.
 * [fieldName] and [schemaName] name the parameters the caller checked; [adapterName] is the message.
 */
object UnsupportedScalarError {
    @JvmStatic
    fun create(
        reader: JsonReader,
        fieldName: String,
        adapters: CustomScalarAdapters,
        schemaName: String,
        adapterName: String
    ): IllegalStateException = IllegalStateException(adapterName)
}

/*
 * Defines an Apollo query with no variables that fetches each progress slot's client id and the id
 * of its current snapshot. serializeVariables writes nothing, adapter supplies the parser into the
 * Data classes, and rootField names its top-level field with a string built by the companion's
 * decode. decode reads from encodedBytes or, when that is null, from encodedShorts. It keeps its
 * cursor, loop counter and running char in static fields of com.a.c.Request, so each call runs
 * under a lock on Request.`Request$ResourceLocationType`. The companion init runs initData before
 * any decode call, so the offsets are already set.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.error

class NgpProgressGetSlotIdsQuery : Query<NgpProgressGetSlotIdsQuery.Data> {
    companion object {
        /**
         * dataOffset shifts every table position. lengthOffset is added both to the length
         * argument and to any length read from the table.
         */
        private var dataOffset = 0
        private var encodedBytes: ByteArray? = null
        private var charBase = 0
        private var encodedShorts: ShortArray? = null
        private var lengthOffset = 0



        init {
            initData()
        }




        private fun initData() {
            charBase = -138858654
            encodedBytes = byteArrayOf()
            dataOffset = 820877886
            lengthOffset = 76
        }




        // Decodes an obfuscated string from the encoded table, each char built on the previous one.
        private fun decode(shift: Short, mask: Byte, length: Int, firstChar: Int, index: Int): String {
            synchronized (com.a.c.Request.`Request$ResourceLocationType`) {
                val builder = StringBuilder()
                // A count of exactly -1 means the real length is stored in the table at dataOffset
                // + index, itself offset by lengthOffset.
                var count = length + lengthOffset
                val fromTable = count == -1
                if (fromTable) {
                    val bytes = encodedBytes
                    count = if (bytes != null) {
                        (bytes[dataOffset + index] + lengthOffset).toByte().toInt()
                    } else {
                        (encodedShorts!![dataOffset + index] + lengthOffset).toShort().toInt()
                    }
                }
                // A count of zero or less skips all appending, so decode returns an empty string.
                if (count > 0) {
                    // The read cursor starts at the end of the span and moves downward. For
                    // example, with index 5, count 3, dataOffset 10 and no table length, it starts
                    // at 16 and the loop reads 16, then 15. When the length came from the table,
                    // the added 1 keeps the cursor from ever reaching that length entry.
                    com.a.c.Request.NetworkError = index + count - 2 + dataOffset + (if (fromTable) 1 else 0)
                    com.a.c.Request.AuthFailureError = mask.toInt()
                    // The first char is not read from the table; it is firstChar plus charBase.
                    com.a.c.Request.values = (firstChar + charBase).toChar()
                    builder.append(com.a.c.Request.values)
                    com.a.c.Request.JSONException = com.a.c.Request.values
                    com.a.c.Request.valueOf = 1
                    while (com.a.c.Request.valueOf < count) {
                        val bytes = encodedBytes
                        if (bytes != null) {
                            val b1 = bytes[com.a.c.Request.NetworkError--]
                            // Each later char is the previous char's code plus the table entry
                            // after adding shift, truncating to a byte and xoring with mask. For
                            // example, previous 'a' (97), entry 3, shift 0 and mask 1 give 3 xor 1
                            // = 2, so the char is 'c'. Because each char builds on the one before
                            // it, one wrong entry shifts every char after it.
                            com.a.c.Request.values = (com.a.c.Request.JSONException.code
                                    + ((b1 + shift).toByte().toInt() xor com.a.c.Request.AuthFailureError)).toChar()
                        } else {
                            // Same step as the byte branch, but the entry is truncated to a short.
                            val s2 = encodedShorts!![com.a.c.Request.NetworkError--]
                            com.a.c.Request.values = (com.a.c.Request.JSONException.code
                                    + ((s2 + shift).toShort().toInt() xor com.a.c.Request.AuthFailureError)).toChar()
                        }
                        builder.append(com.a.c.Request.values)
                        com.a.c.Request.JSONException = com.a.c.Request.values
                        com.a.c.Request.valueOf++
                    }
                }
                return builder.toString()
            }
        }
    }




    override fun name() = "NgpProgressGetSlotIds"

    override fun document() =
            "query NgpProgressGetSlotIds { ngpProgress_slots { slotClientId currentSnapshot { id } } }"

    override fun id() = ""

    /**
     * The query declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> {
        return com.netflix.nfgsdk.internal.graphql.data.d.logVDump.valueOf.JSONException_3.obj()
    }

    /**
     * Each of decode's five arguments combines an Android platform call with a constant. The
     * decoded name is interned before it becomes the root field's name, and the selections come
     * from a list in package c.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        decode(
            View.MeasureSpec.getSize(0).toShort(),
            (TextUtils.lastIndexOf("", '0', 0, 0) - 75).toByte(),
            -16777288 - Color.rgb(0, 0, 0),
            138858754 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            ImageFormat.getBitsPerPixel(0) - 820877885).intern(),
        error.values.AuthFailureError()
    ).selections(com.netflix.nfgsdk.internal.graphql.data.c.Request.valueOf()).build()

    /**
     * The list, each slot's client id and its current snapshot are all non-null, matching the
     * document's shape.
     */
    data class Data(val ngpProgress_slots: List<NgpProgress_slot>) : Query.Data

    data class NgpProgress_slot(val slotClientId: String, val currentSnapshot: CurrentSnapshot)

    data class CurrentSnapshot(val id: String)
}

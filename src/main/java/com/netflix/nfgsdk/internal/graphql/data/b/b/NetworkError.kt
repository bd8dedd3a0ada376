/*
 * Serializes a JSONException input object into JSON fields, writing only values that are
 * Optional.Present, and rejects reading because the type is input only. toJson hands off to write
 * and fromJson to read. Two private counters, stepA and stepB, are updated on each call with sums
 * taken modulo 128. A private char table filled during init is sliced by decryptString to produce
 * the second field's name, under a lock on e_2.b.
 */
package com.netflix.nfgsdk.internal.graphql.data.b.b

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.a.c.e_2

public object NetworkError : Adapter<com.netflix.nfgsdk.internal.graphql.data.b.JSONException> {
    /**
     * Kept in 0..127 once assigned, since every assignment is a sum modulo 128; read by fromJson
     * and assigned by init, toJson and write.
     */
    private var stepA = 1

    private var stepB = 0

    /**
     * initEncodedChars must run before decryptString is called, because encodedChars is lateinit
     * and reading it earlier throws UninitializedPropertyAccessException.
     */
    init {
        initEncodedChars()
        // Example: with stepB at 0, step is 43 and stepA becomes 43.
        val step = stepB + 43
        stepA = step % 128
        step % 2
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.netflix.nfgsdk.internal.graphql.data.b.JSONException {
        // stepB is updated before read is called, and read always throws, so the lines after the
        // read call never run.
        val step = stepA + 123
        stepB = step % 128
        step % 2
        val result = read(reader, customScalarAdapters)
        val nextStep = stepA + 23
        stepB = nextStep % 128
        nextStep % 2
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.b.JSONException
    ) {
        // Example: with stepB at 0, step is 59 and stepA becomes 59.
        val step = stepB + 59
        stepA = step % 128
        val even = step % 2 == 0
        write(writer, customScalarAdapters, value)
        // Throws a NullPointerException when the counter was even.
        if (even) {
            (null as Any).hashCode()
        }
    }

    private fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): com.netflix.nfgsdk.internal.graphql.data.b.JSONException {
        // Always throws, so this adapter can never build a JSONException from JSON.
        throw IllegalStateException("Input type used in output position")
    }

    private fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: com.netflix.nfgsdk.internal.graphql.data.b.JSONException
    ) {
        val token = value.NetworkError()
        // Only present values (Optional.Present) are written, so an absent field is left out of the object
        // rather than written as null.
        if (token is Optional.Present) {
            val step = stepB + 35
            stepA = step % 128
            step % 2
            writer.name("token")
            // optional() unwraps the Present value and lets NullableStringAdapter write either a
            // string or a JSON null, so Present(null) still yields an explicit null.
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, token)
        }
        // Output field order is token, then the decoded name, then durationMs, following the order
        // of these three checks.
        val secondValue = value.AuthFailureError()
        if (secondValue is Optional.Present) {
            val step = stepB + 41
            stepA = step % 128
            step % 2
            // The name comes from decryptString on a five-char slice at offset 0, with reversal
            // on, no rotation and a shift of 195; intern() returns the pooled copy of the result.
            writer.name(decryptString(intArrayOf(0, 5, 195, 0), true, "\u0001\u0001\u0001\u0000\u0001").intern())
            NullableStringAdapter.optional().toJson(writer, customScalarAdapters, secondValue)
        }
        val durationMs = value.values()
        if (durationMs is Optional.Present) {
            val step = stepB + 19
            stepA = step % 128
            step % 2
            writer.name("durationMs")
            // durationMs uses the NullableIntAdapter adapter, while the two fields before it use NullableStringAdapter.
            NullableIntAdapter.optional().toJson(writer, customScalarAdapters, durationMs)
        }
    }

    // Rebuilds an obfuscated string from a slice of the encoded char table.
    private fun decryptString(params: IntArray, reverse: Boolean, bits: String?): String {
        // ISO_8859_1 turns each char of bits into one byte, so flag bytes line up with positions
        // in the slice; a null bits skips the flag step.
        val bitBytes = bits?.toByteArray(Charsets.ISO_8859_1)
        // The lock guards the shared counter e_2.a, which every loop below uses as its index.
        synchronized(e_2.b) {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            // An offset or length running past the end of the table makes arraycopy throw.
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bitBytes != null) {
                val decoded = CharArray(length)
                e_2.a = 0
                var previous = '\u0000'
                while (e_2.a < length) {
                    if (bitBytes[e_2.a] == 1.toByte()) {
                        // Each output char is twice the input code, plus one when the flag byte is
                        // 1, minus the previous output char; previous starts at zero, so each char
                        // depends on all before it.
                        decoded[e_2.a] = ((chars[e_2.a].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[e_2.a] = ((chars[e_2.a].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[e_2.a]
                    e_2.a++
                }
                chars = decoded
            }
            // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                e_2.a = 0
                while (e_2.a < length) {
                    reversed[e_2.a] = chars[length - e_2.a - 1]
                    e_2.a++
                }
                chars = reversed
            }
            if (shift > 0) {
                e_2.a = 0
                while (e_2.a < length) {
                    // Subtracts params[2], the same value as shift; toChar keeps only the low 16
                    // bits, so a negative result wraps around.
                    chars[e_2.a] = (chars[e_2.a].code - params[2]).toChar()
                    e_2.a++
                }
            }
            return String(chars)
        }
    }

    private fun initEncodedChars() {
        // The table holds five chars, exactly the slice that write requests at offset 0.
        encodedChars = charArrayOf('\u009a', '\u0133', '\u0133', '\u0135', '\u012e')
    }

    private lateinit var encodedChars: CharArray
}

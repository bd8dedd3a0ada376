/*
 * Defines an Apollo GraphQL mutation that uploads a save slot's base64 data, with an optional
 * snapshot id and CRC, and the typed classes that hold the server's reply. The Apollo runtime asks
 * it for id(), name() and document() to identify the operation, calls serializeVariables to write
 * the four constructor values, and uses adapter() and rootField() to read the response. The reply
 * nests as valueOf, then AuthFailureError, which branches into ServerError for a slot conflict or
 * ResourceLocationType for a successful save. Both branches end in a Snapshot fragment. The
 * companion object holds a shared character table and two counters; its init block loads the
 * table, and decryptString reads it.
 */
package com.netflix.nfgsdk.internal.graphql.data

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.logE
import com.netflix.nfgsdk.internal.graphql.data.c.logVx
import com.netflix.nfgsdk.internal.graphql.data.d.EventSender
import com.netflix.nfgsdk.internal.graphql.data.d.logEx
import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

/**
 * The four values map one to one onto the document's variables: slotName and base64Data are
 * non-null (ID! and String!), while snapShotId and crc may be null, matching the optional ID and
 * String.
 */
class NgpProgressSaveSlotMutation(
        private val slotName: String,
        private val snapShotId: String?,
        private val base64Data: String,
        private val crc: String?
) : Mutation<NgpProgressSaveSlotMutation.valueOf> {

    companion object {

        /**
         * Returned by id(); identifies this operation to the server alongside the full document
         * text.
         */
        private const val OPERATION_ID: String =
                "c3af8ac759c5338645843b718d216c981a6b3a2a90c8d57569d749b6bb21b84b"

        /**
         * Returned by document(). The success branch asks for the slot's client id and current
         * snapshot; the conflict branch asks only for the server's current snapshot. Both expand
         * the shared snapshot fragment, which carries an id and the direct-download base64 data.
         */
        private const val OPERATION_DOCUMENT: String =
                "mutation NgpProgressSaveSlot(\$slotName: ID!, \$snapShotId: ID, \$base64Data: String!, \$crc: String) { ngpProgress_saveSlot(data: { slotClientId: \$slotName currentSnapshotId: \$snapShotId crc32: \$crc data: { base64Data: \$base64Data }  } ) { __typename ... on NGPProgress_SlotConflictError { currentSnapshot { __typename ...snapshot } } ... on NGPProgress_SaveSlotSuccess { slot { slotClientId currentSnapshot { __typename ...snapshot } } } } }  fragment snapshot on NGPProgress_Snapshot { id directDownload { base64Data } }"

        /**
         * decryptString reads this table. It stays empty until initKeys runs, so any read before
         * then would go out of bounds.
         */
        private var xorKeys: CharArray = charArrayOf()

        /**
         * Multiplied by the output position in decryptString, so each character is mixed with a
         * different value.
         */
        private var xorKey = 0L

        /**
         * Every write to either counter is a remainder modulo 128 of a non-negative sum, so both
         * stay within 0..127.
         */
        private var counterA = 0

        private var counterB = 1

        init {
            counterB = 1
            // The init block runs initKeys before any member can call decryptString, so the table
            // is filled by the time rootField needs it.
            initKeys()
            val n = counterA + 121
            counterB = n % 128
            if ((if (n % 2 == 0) 42 else 21) != 21) {
                val a = 7 / 0
            }
        }

        // Decodes `count` chars of the obfuscated table starting at `startIndex`
        private fun decryptString(startIndex: Int, count: Int, xorKey2: Char): String {
            // The loop index lives in a shared static field rather than a local, so the lock keeps
            // concurrent calls from advancing each other's index.
            synchronized(com.a.c.JSONException.NetworkError) {
                val newCharArray = CharArray(count)
                com.a.c.JSONException.AuthFailureError = 0
                while (com.a.c.JSONException.AuthFailureError < count) {
                    // Output char i is table[startIndex + i] XOR (i * xorKey) XOR xorKey2. The
                    // result is truncated back to a char, and a count larger than the table's
                    // remaining length throws.
                    newCharArray[com.a.c.JSONException.AuthFailureError] =
                            (xorKeys[com.a.c.JSONException.AuthFailureError + startIndex].code.toLong() xor (com.a.c.JSONException.AuthFailureError * xorKey) xor xorKey2.code.toLong()).toInt().toChar()
                    com.a.c.JSONException.AuthFailureError++
                }
                return String(newCharArray)
            }
        }

        /**
         * Called from the companion's init; replaces the empty table and the zero multiplier
         * before first use.
         */
        private fun initKeys() {
            xorKeys = charArrayOf('\u3267', '\uca2d', '\uc2e9', '\uda8f')
            xorKey = -902700115656902577L
        }
    }

    /**
     * Returns the optional CRC string that the document sends as crc32.
     */
    fun JSONException(): String? {
        val n = counterB + 97
        counterA = n % 128
        val result = crc
        val n2 = counterB + 125
        counterA = n2 % 128
        return result
    }

    /**
     * Returns the slot payload that the document sends as data.base64Data.
     */
    fun NetworkError(): String {
        val n = counterB + 15
        counterA = n % 128
        val result = base64Data
        val n2 = counterA + 91
        counterB = n2 % 128
        return result
    }

    /**
     * Returns the slot name that the document sends as slotClientId.
     */
    fun valueOf(): String {
        val n = counterA + 83
        counterB = n % 128
        val result = slotName
        val n2 = counterB + 51
        counterA = n2 % 128
        return result
    }

    /**
     * Returns the optional snapshot id that the document sends as currentSnapshotId; null leaves
     * that input unset.
     */
    fun values(): String? {
        val n = counterA + 95
        counterB = n % 128
        val result = snapShotId
        val n2 = counterB + 7
        counterA = n2 % 128
        return result
    }

    /**
     * Gives Apollo the full operation text, including the fragment definition.
     */
    override fun document(): String {
        val n = counterB + 17
        counterA = n % 128
        val n2 = counterA + 65
        counterB = n2 % 128
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        var n = counterB + 65
        counterA = n % 128
        val n2 = counterB + 43
        counterA = n2 % 128
        return "NgpProgressSaveSlot"
    }

    /**
     * The id and the operation name in name() both identify this operation to the Apollo runtime.
     */
    override fun id(): String {
        var n = counterA + 1
        counterB = n % 128
        val n2 = counterA + 23
        counterB = n2 % 128
        return OPERATION_ID
    }

    /**
     * Apollo's obj wraps the adapter from logEx, and the false argument means the response object
     * is not buffered first; the result parses the valueOf data type.
     */
    override fun adapter(): Adapter<valueOf> {
        var n = counterB + 9
        counterA = n % 128
        val h = logEx.values.NetworkError_3.obj(false)
        n = counterA + 119
        counterB = n % 128
        return h
    }

    override fun rootField(): CompiledField {
        // The field's name comes from decryptString and is interned. Its type comes from
        // logE.values.valueOf().
        val builder = CompiledField.Builder(
                decryptString(
                        KeyEvent.normalizeMetaState(0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4,
                        (TextUtils.indexOf("", "") + 12803).toChar()
                ).intern(),
                logE.values.valueOf()
        )
        // Attaches the selection set from logVx, which describes the response fields below the
        // root.
        builder.selections(logVx.NetworkError())
        val l = builder.build()
        val n = counterA + 51
        counterB = n % 128
        return l
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        val n = counterB + 9
        counterA = n % 128
        // Writing of the variables is delegated to EventSender.toJson, which receives this
        // mutation as the source of the four values.
        EventSender.toJson(writer, customScalarAdapters, this)
    }


    /**
     * Two mutations are equal when all four fields match. Kotlin's == treats two null snapShotId
     * or crc values as equal.
     */
    override fun equals(other: Any?): Boolean {
        val n = counterA + 51
        counterB = n % 128
        if (this === other) {
            val n2 = counterA + 1
            counterB = n2 % 128
            val result = true
            val n3 = counterB + 81
            counterA = n3 % 128
            return result
        }
        // The fields are compared in order: slotName, snapShotId, base64Data, crc. The first
        // mismatch returns false.
        if (other is NgpProgressSaveSlotMutation) {
            if (slotName == other.slotName) {
                if (snapShotId != other.snapShotId) {
                    return false
                }
                if (base64Data != other.base64Data) {
                    return false
                }
                // A crc mismatch drops through to the shared return false below.
                if (crc == other.crc) {
                    return true
                }
                val n2 = counterA + 117
                counterB = n2 % 128
            }
            return false
        }
        val n2 = counterA + 17
        counterB = n2 % 128
        return false
    }

    override fun hashCode(): Int {
        val n = counterB + 3
        counterA = n % 128
        // This uses the usual 31-multiplier chain, with 0 for a null field. For example, hashes 1,
        // 2, 3 and 4 give ((1*31 + 2)*31 + 3)*31 + 4 = 31810. Larger values wrap on Int overflow.
        val slotNameHash = slotName.hashCode() * 31
        val snapShotIdHash = if (snapShotId == null) {
            val n2 = counterA + 91
            counterB = n2 % 128
            0
        } else {
            snapShotId.hashCode()
        }
        // The multiplication by 31 is applied before crc's hash is added, so crc is the last term
        // of the chain.
        val partial = ((slotNameHash + snapShotIdHash) * 31 + base64Data.hashCode()) * 31
        var crcHash = 0
        if (crc == null) {
            val n3 = counterB + 43
            counterA = n3 % 128
        } else {
            crcHash = crc.hashCode()
            val n3 = counterB + 111
            counterA = n3 % 128
        }
        return partial + crcHash
    }

    /**
     * The full base64Data is included, so the string's length grows with the saved payload.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NgpProgressSaveSlotMutation(slotName=" as CharSequence)
        sb.append(slotName)
        sb.append(", snapShotId=")
        sb.append(snapShotId)
        sb.append(", base64Data=")
        sb.append(base64Data)
        sb.append(", crc=")
        sb.append(crc)
        sb.append(')')
        val result = sb.toString()
        val n = counterB + 73
        counterA = n % 128
        return result
    }



    /**
     * A standard GraphQL response
     */
    class valueOf(
            private val ngpProgressSaveSlot: AuthFailureError?
    ) : Mutation.Data {

        /**
         * Returns the root field's result, which can be null.
         */
        fun valueOf(): AuthFailureError? = ngpProgressSaveSlot

        override fun toString() = "Data(ngpProgress_saveSlot=$ngpProgressSaveSlot)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is valueOf) return false
            if (ngpProgressSaveSlot != other.ngpProgressSaveSlot) return false
            return true
        }

        override fun hashCode(): Int {
            return ngpProgressSaveSlot?.hashCode() ?: 0
        }

    }

    /**
     * Holds the root result: __typename plus one nullable holder per inline-fragment branch in the
     * document. A branch holder can be null because each branch only applies on its own type.
     */
    class AuthFailureError(
            private val __typename: String,
            private val onSlotConflictError: ServerError?,
            private val onSaveSlotSuccess: ResourceLocationType?
    ) {

        /**
         * Gives the conflict branch, or null.
         */
        fun JSONException(): ServerError? = onSlotConflictError

        /**
         * Gives the success branch, or null.
         */
        fun NetworkError(): ResourceLocationType? = onSaveSlotSuccess

        fun valueOf(): String = __typename

        override fun toString() = "NgpProgress_saveSlot(__typename=$__typename, onNGPProgress_SlotConflictError=$onSlotConflictError, onNGPProgress_SaveSlotSuccess=$onSaveSlotSuccess)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthFailureError) return false
            if (__typename != other.__typename) return false
            if (onSlotConflictError != other.onSlotConflictError) return false
            if (onSaveSlotSuccess != other.onSaveSlotSuccess) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (onSlotConflictError?.hashCode() ?: 0)
            result = 31 * result + (onSaveSlotSuccess?.hashCode() ?: 0)
            return result
        }

    }

    /**
     * Holds the conflict branch. currentSnapshot is the snapshot the server currently has, and it
     * is nullable as the document permits.
     */
    class ServerError(
            private val currentSnapshot: NetworkError?
    ) {

        fun values(): NetworkError? = currentSnapshot

        override fun toString() = "OnNGPProgress_SlotConflictError(currentSnapshot=$currentSnapshot)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ServerError) return false
            if (currentSnapshot != other.currentSnapshot) return false
            return true
        }

        override fun hashCode(): Int {
            return currentSnapshot?.hashCode() ?: 0
        }

    }

    /**
     * Wraps the conflict branch's snapshot: its typename and the parsed Snapshot fragment, which
     * is non-null.
     */
    class NetworkError(
            private val __typename: String,
            private val snapshot: Snapshot
    ) {

        fun JSONException(): Snapshot = snapshot

        fun NetworkError(): String = __typename

        override fun toString() = "CurrentSnapshot(__typename=$__typename, snapshot=$snapshot)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NetworkError) return false
            if (__typename != other.__typename) return false
            if (snapshot != other.snapshot) return false
            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + snapshot.hashCode()
        }

    }

    /**
     * Holds the success branch. Its slot is never null.
     */
    class ResourceLocationType(
            private val slot: ParseError
    ) {

        fun JSONException(): ParseError = slot

        override fun toString() = "OnNGPProgress_SaveSlotSuccess(slot=$slot)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ResourceLocationType) return false
            if (slot != other.slot) return false
            return true
        }

        override fun hashCode(): Int {
            return slot.hashCode()
        }

    }

    /**
     * The saved slot, echoing slotClientId and giving the snapshot now current on the server.
     */
    class ParseError(
            private val slotClientId: String,
            private val currentSnapshot: JSONException
    ) {

        fun AuthFailureError(): JSONException = currentSnapshot

        fun valueOf(): String = slotClientId

        override fun toString() = "Slot(slotClientId=$slotClientId, currentSnapshot=$currentSnapshot)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ParseError) return false
            if (slotClientId != other.slotClientId) return false
            if (currentSnapshot != other.currentSnapshot) return false
            return true
        }

        override fun hashCode(): Int {
            return slotClientId.hashCode() * 31 + currentSnapshot.hashCode()
        }

    }

    /**
     * Same shape as NetworkError, but used under the success branch's slot.
     */
    class JSONException(
            private val __typename: String,
            private val snapshot: Snapshot
    ) {

        fun AuthFailureError(): String = __typename

        fun values(): Snapshot = snapshot

        override fun toString() = "CurrentSnapshot1(__typename=$__typename, snapshot=$snapshot)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JSONException) return false
            if (__typename != other.__typename) return false
            if (snapshot != other.snapshot) return false
            return true
        }

        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + snapshot.hashCode()
        }

    }
}

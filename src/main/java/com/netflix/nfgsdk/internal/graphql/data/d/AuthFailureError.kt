package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

open class AuthFailureError private constructor() {
    /**
     * The private no-argument constructor leaves all three fields null; this one sets all three.
     */
    constructor(userId: String?, netflixId: String?, secureNetflixId: String?) : this() {
        this.userId = userId
        this.netflixId = netflixId
        this.secureNetflixId = secureNetflixId
    }

    @JvmField
    var userId: String? = null
    @JvmField
    var netflixId: String? = null
    @JvmField
    var secureNetflixId: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Compares exact classes rather than using `is`, so an instance of a subclass of this open
        // class never equals an AuthFailureError.
        if (other == null || AuthFailureError::class.java != other.javaClass) {
            return false
        }
        val that = other as AuthFailureError
        if (userId != that.userId) {
            return false
        }
        if (netflixId != that.netflixId) {
            return false
        }
        return if (secureNetflixId != that.secureNetflixId) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. For example, all fields null gives 0, and with only userId set
        // the result is userId.hashCode() * 961.
        var result = if (userId != null) userId.hashCode() else 0
        result = 31 * result + if (netflixId != null) netflixId.hashCode() else 0
        result = 31 * result + if (secureNetflixId != null) secureNetflixId.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // The printed label is "AuthorizationCredentials", not the class name. Each value is
        // wrapped in single quotes, and a null field prints as 'null'.
        return "AuthorizationCredentials{" +
                "userId='" + userId + '\''.toString() +
                ", netflixId='" + netflixId + '\''.toString() +
                ", secureNetflixId='" + secureNetflixId + '\''.toString() +
                '}'.toString()
    }

    object NgpLeaderboardAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NetworkError.NetworkError_2> {
        private val names = listOf("ngpLeaderboard")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NetworkError.NetworkError_2 {
            var ngpLeaderboard: com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf? = null
            while (true) {
                // Branch 0 stores the field. Any other result returns at once, so ngpLeaderboard
                // stays null when the key never appears.
                when (reader.selectName(names)) {
                    0 -> {
                        ngpLeaderboard =
                            TypenameAdapter.obj(true).nullable()
                                .fromJson(reader, customScalarAdapters)
                    }
                    else -> return com.netflix.nfgsdk.internal.graphql.data.NetworkError.NetworkError_2(ngpLeaderboard)
                }
            }
        }

        fun write(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NetworkError.NetworkError_2
        ) {
            writer.name("ngpLeaderboard")
            // Writes the key and then the value through the same adapter chain that read uses, so
            // the two stay symmetric.
            TypenameAdapter.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.values())
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NetworkError.NetworkError_2 {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NetworkError.NetworkError_2
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    object TypenameAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf> {
        private val names = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing __typename fails the whole read with IllegalStateException instead of
            // producing a partial object.
            __typename ?: throw IllegalStateException("__typename was not found".toString())

            // Runs only after __typename has been taken from this reader, and before any entry
            // fields are read.
            reader.rewind()
            // Leaderboard fields are only read when the type condition matches
            val entry =
                if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), __typename)) {
                    EntryAdapter.read(reader, customScalarAdapters)
                } else null

            // entry is null for any typename that does not match.
            return com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf(
                __typename,
                entry
            )
        }

        fun write(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
            // Entry fields are written only when an entry is present, mirroring the conditional
            // read.
            value.valueOf()?.let { EntryAdapter.write(writer, customScalarAdapters, it) }
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NetworkError.valueOf
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    object EntryAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.NetworkError.AuthFailureError> {
        private val names = listOf("name", "totalPlayerEntries")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.NetworkError.AuthFailureError {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing name throws NullPointerException here. A missing totalPlayerEntries stays
            // null.
            return com.netflix.nfgsdk.internal.graphql.data.NetworkError.AuthFailureError(name!!, totalPlayerEntries)
        }

        fun write(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NetworkError.AuthFailureError
        ) {
            // Both keys are always written, including a null totalPlayerEntries.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.valueOf())
            writer.name("totalPlayerEntries")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.NetworkError.AuthFailureError {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.NetworkError.AuthFailureError
        ) {
            write(writer, customScalarAdapters, value)
        }
    }
}

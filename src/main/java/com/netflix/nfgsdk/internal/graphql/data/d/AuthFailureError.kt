/*
 * Holds three nullable credential strings with value equality, and carries Apollo adapters that
 * turn GraphQL JSON replies for the LeaderboardInfo and LeaderboardTopEntries queries into their
 * data classes. For LeaderboardInfo, NgpLeaderboardAdapter reads the top-level ngpLeaderboard
 * field and passes the object to TypenameAdapter. TypenameAdapter reads __typename, rewinds the
 * buffered object and, only for an NGPLeaderboard, lets EntryAdapter read name and
 * totalPlayerEntries from that same object; writing runs the same chain in reverse.
 * JSONException_3 and its nested adapters follow the same typename-then-rewind order for
 * LeaderboardTopEntries, but they only read.
 */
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

/**
 * The no-argument constructor is private, so callers must use the three-argument constructor,
 * which may still store null in every field.
 */
open class AuthFailureError private constructor() {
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
        // Compares exact runtime classes rather than using is, and the class is open, so an
        // instance of any subclass never equals a plain AuthFailureError even when all three
        // values match.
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

    /**
     * Combines the three hashes with multiplier 31, counting null as 0, and overflow wraps; with
     * all fields null the result is 0, and with only userId set to a string of hash h it is h *
     * 961.
     */
    override fun hashCode(): Int {
        var result = if (userId != null) userId.hashCode() else 0
        result = 31 * result + if (netflixId != null) netflixId.hashCode() else 0
        result = 31 * result + if (secureNetflixId != null) secureNetflixId.hashCode() else 0
        return result
    }

    /**
     * The header text is AuthorizationCredentials and nulls print as the word null, so userId "u"
     * with the rest null gives AuthorizationCredentials{userId='u', netflixId='null',
     * secureNetflixId='null'}.
     */
    override fun toString(): String {
        return "AuthorizationCredentials{" +
                "userId='" + userId + '\''.toString() +
                ", netflixId='" + netflixId + '\''.toString() +
                ", secureNetflixId='" + secureNetflixId + '\''.toString() +
                '}'.toString()
    }

    /**
     * Maps the LeaderboardInfoQuery reply root, whose only field is ngpLeaderboard; fromJson and
     * toJson just delegate to read and write.
     */
    object NgpLeaderboardAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data> {
        private val names = listOf("ngpLeaderboard")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data {
            var ngpLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard? = null
            while (true) {
                // selectName gives 0 for ngpLeaderboard and any other result returns Data, so an
                // absent field leaves ngpLeaderboard null and a repeated one keeps the last value.
                when (reader.selectName(names)) {
                    0 -> {
                        // obj(true) buffers the nested object so that TypenameAdapter can rewind
                        // after reading __typename, and nullable() turns a JSON null into a null
                        // ngpLeaderboard without calling the inner adapter.
                        ngpLeaderboard =
                            TypenameAdapter.obj(true).nullable()
                                .fromJson(reader, customScalarAdapters)
                    }
                    else -> return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data(ngpLeaderboard)
                }
            }
        }

        fun write(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data
        ) {
            writer.name("ngpLeaderboard")
            TypenameAdapter.obj(true).nullable()
                .toJson(writer, customScalarAdapters, value.ngpLeaderboard)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.Data
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    object TypenameAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard> {
        private val names = listOf("__typename")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename, reading stops here with IllegalStateException before any
            // leaderboard field is read.
            __typename ?: throw IllegalStateException("__typename was not found".toString())

            // Rewinding returns to the start of the object buffered by obj(true), so EntryAdapter
            // still finds name and totalPlayerEntries when they came before __typename.
            reader.rewind()
            // Leaderboard fields are only read when the type condition matches
            val entry =
                if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), __typename)) {
                    EntryAdapter.read(reader, customScalarAdapters)
                } else null

            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard(
                __typename,
                entry
            )
        }

        fun write(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard
        ) {
            // The fragment fields are written flat into the same object after __typename, so a
            // null onNGPLeaderboard yields an object holding only __typename.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onNGPLeaderboard?.let { EntryAdapter.write(writer, customScalarAdapters, it) }
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.NgpLeaderboard
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    object EntryAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard> {
        private val names = listOf("name", "totalPlayerEntries")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard {
            var name: String? = null
            var totalPlayerEntries: Int? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> totalPlayerEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // name!! throws NullPointerException when the reply lacks name, while a missing or
            // null totalPlayerEntries stays null.
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard(name!!, totalPlayerEntries)
        }

        fun write(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("totalPlayerEntries")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPlayerEntries)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard {
            return read(reader, customScalarAdapters)
        }

        override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardInfoQuery.OnNGPLeaderboard
        ) {
            write(writer, customScalarAdapters, value)
        }
    }

    /**
     * Reads the reply of the LeaderboardTopEntries query: ngpLeaderboard, whose name and topEntries are read only
     * when it is an NGPLeaderboard; the entries are the leaderboardEntries fragment. The reply is never written.
     */
    object JSONException_3 : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data {
            var ngpLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard? = null
            // Reads while the next selected name is ngpLeaderboard; any other result ends the
            // loop, so a missing field gives Data a null leaderboard.
            while (reader.selectName(listOf("ngpLeaderboard")) == 0) {
                ngpLeaderboard = LeaderboardAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data(ngpLeaderboard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.Data) =
            throw UnsupportedOperationException()

        object LeaderboardAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard> {
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard {
                // Because typename rewinds after reading, the field loop below starts again at the
                // first field of the buffered object.
                val typename = typename(reader, customScalarAdapters)
                var onNGPLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard? = null
                if (possibleTypes("NGPLeaderboard").evaluate(customScalarAdapters.variables(), typename)) {
                    var name: String? = null
                    var topEntries: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries? = null
                    loop@ while (true) {
                        when (reader.selectName(listOf("name", "topEntries"))) {
                            0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                            // obj(true) buffers topEntries because EntriesAdapter also reads
                            // __typename first and then rewinds for the fragment adapter.
                            1 -> topEntries = EntriesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                            else -> break@loop
                        }
                    }
                    // name!! throws NullPointerException if an NGPLeaderboard reply has no name; a
                    // missing topEntries stays null.
                    onNGPLeaderboard = com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.OnNGPLeaderboard(name!!, topEntries)
                }
                return com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard(typename, onNGPLeaderboard)
            }

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.NgpLeaderboard) =
                throw UnsupportedOperationException()
        }

        object EntriesAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries> {
            /**
             * Kotlin evaluates arguments left to right, so typename reads and rewinds before the
             * leaderboardEntries fragment adapter parses the same object from its start.
             */
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries =
                com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries(typename(reader, customScalarAdapters),
                    com.netflix.nfgsdk.internal.graphql.data.fragment.NoConnectionError.LeaderboardEntriesAdapter.fromJson(reader, customScalarAdapters))

            override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.LeaderboardTopEntriesQuery.TopEntries) =
                throw UnsupportedOperationException()
        }

        // Reads __typename, then rewinds so that the object's other fields can be read.
        private fun typename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
            var typename: String? = null
            while (reader.selectName(listOf("__typename")) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            reader.rewind()
            // The rewind happens before this check, so a missing __typename throws
            // IllegalStateException with the reader already back at the object's start.
            return checkNotNull(typename) { "__typename was not found" }
        }
    }
}

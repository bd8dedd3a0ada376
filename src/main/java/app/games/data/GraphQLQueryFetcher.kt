package app.games.data

import app.graphql.api.GraphQLRepositoryImpl
import app.graphql.model.GraphQLRequest
import app.graphql.types.EightOptionalFields
import app.graphql.types.OptionalInputWrapper
import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

class GraphQLQueryFetcher(
    @JvmField val input: EightOptionalFields,
    repository: GraphQLRepositoryImpl,
) {
    @JvmField
    val repository: GraphQLRepository = repository

    suspend fun fetchData() = repository.execute(
        GraphQLRequest(
            OptionalInputWrapper(Optional.presentIfNotNull(input)))).dataAssertNoErrors().result

    companion object {
        @JvmField
        var xorKeyTable: CharArray? = null
        private var repositoryCheckMessage: String? = null
        private var resumeErrorMessage: String? = null
        private var inputCheckMessage: String? = null

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(reload: Boolean) {
            if (reload) {
                initStrings(false)
            }
            repositoryCheckMessage = decode("")
            resumeErrorMessage = decode("")
            inputCheckMessage = decode("")
        }

        @JvmStatic
        fun decode(s: String): String {
            var i = 3
            // The key table is built once and shared by every call
            if (xorKeyTable == null) {
                xorKeyTable = CharArray(Short.MAX_VALUE.toInt())
                for (i2 in 0 until xorKeyTable!!.size) {
                    i = (i + (i xor i2) + 66) % 63
                    xorKeyTable!![i2] = i.toChar()
                }
            }
            val decoded = CharArray(s.length)
            val chars = s.toCharArray()
            for (i3 in s.indices) {
                decoded[i3] = (decoded[i3].toInt() + (chars[i3].toInt() xor xorKeyTable!![i3].toInt())).toChar()
            }
            return String(decoded)
        }
    }
}

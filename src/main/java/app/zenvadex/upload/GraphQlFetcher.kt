package app.zenvadex.upload

import app.zenvadex.BlobCache
import app.zenvadex.ZenvaDexReporter
import app.zenvadex.blob.LoadSlotCallable
import app.alrenex.NetworkStateChecker
import app.graphql.model.ContainerItemAdapter
import app.graphql.model.IntListModel
import app.graphql.model.OptionalNode
import app.graphql.types.Alert
import app.graphql.types.ErrorTypeHolder
import app.graphql.types.ObjectTypeHolder31
import app.graphql.types.ObjectTypeOneInterfaceE
import com.apollographql.apollo3.api.ApolloResponse
import com.netflix.mediaclient.service.user.UserAgent

class GraphQlFetcher(val userId: String, val sessionToken: String?, val operationName: String, val userAgent: UserAgent, val profileGuid: String, val config: BlobCache) {
    fun createFailure(errorType: LoadSlotCallable, detail: String?): ServiceErrorInfo {
        val serviceError: ServiceErrorInfo = NetworkStateChecker.createServiceError(userId, operationName, errorType, null, detail)
        return serviceError
    }

    suspend fun fetchData(): ServiceErrorInfo? {
        val apolloResponse: ApolloResponse<*> = try {
            val optionalNode = OptionalNode(userId, sessionToken)
            userAgent.graphQLRepository.executeQuery(optionalNode, null, this.profileGuid, operationName = this.operationName)
        } catch (exception: Exception) {
            val errorType = NetworkStateChecker.errorTypeOf(exception)
            NetworkStateChecker.logFailure(exception.message, errorType, (config as ZenvaDexReporter).getSessionId(), exception)
            return createFailure(errorType, exception.message)
        }
        try {
            return mapResult((apolloResponse.data as IntListModel?)?.result())
        } catch (exception: Exception) {
            val errorType = NetworkStateChecker.errorTypeOf(exception)
            NetworkStateChecker.logFailure(exception.message, errorType, (config as ZenvaDexReporter).getSessionId(), exception)
            return createFailure(errorType, exception.message)
        }
    }

    fun mapResult(result: ContainerItemAdapter?): ServiceErrorInfo? {
        val serviceErrorInfo: ServiceErrorInfo
        if (result == null) {
            serviceErrorInfo = createFailure(LoadSlotCallable.UNEXPECTED_RESPONSE, null)
        } else {
            val name = result.typename()
            if (name == ObjectTypeHolder31.type.name) {
                serviceErrorInfo = ServiceErrorInfo(LoadSlotCallable.OBJECT_TYPE_HOLDER, result.onObjectTypeHolder31()?.userId() ?: userId, result.onObjectTypeHolder31()?.detail(), null, null, operationName, null)
            } else if (name == ObjectTypeOneInterfaceE.type.name) {
                serviceErrorInfo = ServiceErrorInfo(LoadSlotCallable.ONE_INTERFACE, userId, result.onObjectTypeOneInterfaceE()?.fragments()?.data()?.label, result.onObjectTypeOneInterfaceE()?.fragments()?.data()?.details?.getBase64Data(), null, operationName, result.onObjectTypeOneInterfaceE()?.fragments()?.data()?.payload?.toString())
            } else {
                serviceErrorInfo = when {
                    name == Alert.type.name -> {
                        createFailure(LoadSlotCallable.ALERT, null)
                    }
                    name == ErrorTypeHolder.type.name -> {
                        createFailure(LoadSlotCallable.ERROR_TYPE, result.onErrorTypeHolder()?.message())
                    }
                    else -> {
                        createFailure(LoadSlotCallable.UNEXPECTED_RESPONSE, null)
                    }
                }
            }
        }
        return serviceErrorInfo
    }

    companion object {
        private lateinit var configMessage: String

        private lateinit var illegalStateMessage: String

        private lateinit var userIdMessage: String

        private lateinit var userAgentMessage: String

        private lateinit var operationNameMessage: String

        private lateinit var profileGuidMessage: String

        @JvmField
        var decodeTable: CharArray? = null

        @JvmStatic
        fun initStrings(flag: Boolean) {
            if (flag) {
                initStrings(false)
            }
            illegalStateMessage = decode("")
            configMessage = decode("")
            userIdMessage = decode("")
            userAgentMessage = decode("")
            profileGuidMessage = decode("")
            operationNameMessage = decode("")
        }

        // XORs each char with a table that is built on first use.
        @JvmStatic
        fun decode(str: String): String {
            var pos = 0
            if (decodeTable == null) {
                val table = CharArray(Short.MAX_VALUE.toInt())
                decodeTable = table
                var state = 3
                var index = 0
                while (index < Short.MAX_VALUE) {
                    state = (state + (state xor index) + 106) % 63
                    table[index] = state.toChar()
                    index++
                }
            }
            val result = CharArray(str.length)
            val chars = str.toCharArray()
            while (pos < str.length) {
                result[pos] = result[pos] + (chars[pos].code xor decodeTable!![pos].code)
                pos++
            }
            return String(result)
        }
        init {
            initStrings(false)
        }
    }
}

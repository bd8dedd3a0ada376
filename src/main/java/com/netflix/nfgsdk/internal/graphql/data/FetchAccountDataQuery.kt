package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.b.isDebug
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException as FragmentAdapters

/**
 * The FetchAccountData query: the signed in account, its owner and its profiles (the account fields).
 */
class FetchAccountDataQuery(val avatarDimension: isDebug) : Query<FetchAccountDataQuery.values> {

    /** The query's data: the account, null when no account is signed in. */
    class values(private val currentAccount: Account?) : Query.Data {
        fun AuthFailureError(): Account? = currentAccount
    }

    class Account(val __typename: String, private val accountFields: AccountFields) {
        fun NetworkError(): AccountFields = accountFields
    }

    override fun id(): String = ""

    override fun name(): String = "FetchAccountData"

    override fun document(): String =
        "query FetchAccountData(\$avatarDimension: ProfileAvatarDimension!) { currentAccount { __typename ...accountFields } }  " + ACCOUNT_FIELDS

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("avatarDimension")
        com.netflix.nfgsdk.internal.graphql.data.b.b.NoConnectionError.toJson(writer, customScalarAdapters, avatarDimension)
    }

    override fun adapter(): Adapter<values> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType("Query")).build()

    private object DataAdapter : Adapter<values> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): values {
            var account: Account? = null
            while (true) {
                when (reader.selectName(listOf("currentAccount"))) {
                    0 -> account = AccountAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> return values(account)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: values) {
            writer.name("currentAccount")
            AccountAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.AuthFailureError())
        }
    }

    private object AccountAdapter : Adapter<Account> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
            var __typename: String? = null
            while (reader.selectName(listOf("__typename")) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            return Account(__typename!!, FragmentAdapters.AccountFieldsAdapter.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FragmentAdapters.AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
        }
    }

    companion object {
        /** The account and profile fragments, as the sign-in mutations send them. */
        const val ACCOUNT_FIELDS = "fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage avatar(dimension: \$avatarDimension) { url } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } }  fragment accountFields on Account { ownerGuid profiles { __typename ...profileFields } }"
    }
}

package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpSSOLoginMutation

/**
 * Adapters of the NgpSSOLogin mutation's data: the outcome, its success (account) and failure (cause) branches.
 */
object eventAdded {
  @JvmField
  val JSONException = Adapters

  object Adapters {
    @JvmField
    val NetworkError = DataAdapter
  }

  object DataAdapter : Adapter<NgpSSOLoginMutation.Data> {
    private val RESPONSE_NAMES = listOf("ngpSSOLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Data {
      var ngpSSOLogin: NgpSSOLoginMutation.NgpSSOLogin? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpSSOLogin = NgpSSOLoginAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpSSOLoginMutation.Data(ngpSSOLogin)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.Data) {
      writer.name("ngpSSOLogin")
      NgpSSOLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSSOLogin)
    }
  }

  object NgpSSOLoginAdapter : Adapter<NgpSSOLoginMutation.NgpSSOLogin> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.NgpSSOLogin {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var onSuccess: NgpSSOLoginMutation.OnNGPSSOLoginSuccess? = null
      if (possibleTypes("NGPSSOLoginSuccess").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onSuccess = OnSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      var onFailure: NgpSSOLoginMutation.OnNGPSSOLoginFailure? = null
      if (possibleTypes("NGPSSOLoginFailure").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onFailure = OnFailureAdapter.fromJson(reader, customScalarAdapters)
      }

      return NgpSSOLoginMutation.NgpSSOLogin(__typename, onSuccess, onFailure)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.NgpSSOLogin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onNGPSSOLoginSuccess?.let { OnSuccessAdapter.toJson(writer, customScalarAdapters, it) }
      value.onNGPSSOLoginFailure?.let { OnFailureAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnSuccessAdapter : Adapter<NgpSSOLoginMutation.OnNGPSSOLoginSuccess> {
    private val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginSuccess {
      var account: NgpSSOLoginMutation.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> return NgpSSOLoginMutation.OnNGPSSOLoginSuccess(account!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.OnNGPSSOLoginSuccess) {
      writer.name("account")
      AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.account)
    }
  }

  object AccountAdapter : Adapter<NgpSSOLoginMutation.Account> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.Account {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val accountFields = com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
      return NgpSSOLoginMutation.Account(__typename, accountFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.Account) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.accountFields)
    }
  }

  object OnFailureAdapter : Adapter<NgpSSOLoginMutation.OnNGPSSOLoginFailure> {
    private val RESPONSE_NAMES = listOf("cause", "localizedString")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.OnNGPSSOLoginFailure {
      var cause: com.netflix.nfgsdk.internal.graphql.data.b.`Logger$State`? = null
      var localizedString: NgpSSOLoginMutation.LocalizedString? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cause = com.netflix.nfgsdk.internal.graphql.data.b.b.JSONException.fromJson(reader, customScalarAdapters)
          1 -> localizedString = LocalizedStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpSSOLoginMutation.OnNGPSSOLoginFailure(cause!!, localizedString)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.OnNGPSSOLoginFailure) {
      writer.name("cause")
      com.netflix.nfgsdk.internal.graphql.data.b.b.JSONException.toJson(writer, customScalarAdapters, value.cause)
      writer.name("localizedString")
      LocalizedStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
    }
  }

  object LocalizedStringAdapter : Adapter<NgpSSOLoginMutation.LocalizedString> {
    private val RESPONSE_NAMES = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSSOLoginMutation.LocalizedString {
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return NgpSSOLoginMutation.LocalizedString(value)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSSOLoginMutation.LocalizedString) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}

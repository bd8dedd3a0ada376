package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation

/**
 * Adapters of the NgpLogin mutation's data: ngpLogin, its LoginSuccess and LoginFailure branches and the account.
 */
class logV {
  object values : Adapter<NgpLoginMutation.AuthFailureError> {
    private val RESPONSE_NAMES = listOf("ngpLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.AuthFailureError {
      var ngpLogin: NgpLoginMutation.JSONException? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLogin = NgpLoginAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return NgpLoginMutation.AuthFailureError(ngpLogin)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.AuthFailureError) {
      writer.name("ngpLogin")
      NgpLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }

  object NgpLoginAdapter : Adapter<NgpLoginMutation.JSONException> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.JSONException {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var onLoginSuccess: NgpLoginMutation.ParseError? = null
      if (possibleTypes("LoginSuccess").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onLoginSuccess = OnLoginSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      var onLoginFailure: NgpLoginMutation.valueOf? = null
      if (possibleTypes("LoginFailure").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onLoginFailure = OnLoginFailureAdapter.fromJson(reader, customScalarAdapters)
      }

      return NgpLoginMutation.JSONException(__typename, onLoginSuccess, onLoginFailure)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.JSONException) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
      value.JSONException()?.let { OnLoginSuccessAdapter.toJson(writer, customScalarAdapters, it) }
      value.values()?.let { OnLoginFailureAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnLoginSuccessAdapter : Adapter<NgpLoginMutation.ParseError> {
    private val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.ParseError {
      var account: NgpLoginMutation.NetworkError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> return NgpLoginMutation.ParseError(account!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.ParseError) {
      writer.name("account")
      AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.JSONException())
    }
  }

  object AccountAdapter : Adapter<NgpLoginMutation.NetworkError> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.NetworkError {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val accountFields = com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
      return NgpLoginMutation.NetworkError(__typename, accountFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.NetworkError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }

  object OnLoginFailureAdapter : Adapter<NgpLoginMutation.valueOf> {
    private val RESPONSE_NAMES = listOf("cause", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginMutation.valueOf {
      var cause: com.netflix.nfgsdk.internal.graphql.data.b.logDx? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cause = com.netflix.nfgsdk.internal.graphql.data.b.b.AuthFailureError.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return NgpLoginMutation.valueOf(cause!!, __typename!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation.valueOf) {
      writer.name("cause")
      com.netflix.nfgsdk.internal.graphql.data.b.b.AuthFailureError.toJson(writer, customScalarAdapters, value.AuthFailureError())
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }
}

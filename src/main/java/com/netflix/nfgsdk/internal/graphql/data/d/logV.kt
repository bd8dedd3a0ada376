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
import com.netflix.nfgsdk.internal.graphql.data.Request

/**
 * Adapters of the NgpLogin mutation's data: ngpLogin, its LoginSuccess and LoginFailure branches and the account.
 */
class logV {
  object values : Adapter<Request.AuthFailureError> {
    private val RESPONSE_NAMES = listOf("ngpLogin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Request.AuthFailureError {
      var ngpLogin: Request.JSONException? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLogin = NgpLoginAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return Request.AuthFailureError(ngpLogin)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Request.AuthFailureError) {
      writer.name("ngpLogin")
      NgpLoginAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }

  object NgpLoginAdapter : Adapter<Request.JSONException> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Request.JSONException {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }

      var onLoginSuccess: Request.ParseError? = null
      if (possibleTypes("LoginSuccess").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onLoginSuccess = OnLoginSuccessAdapter.fromJson(reader, customScalarAdapters)
      }

      var onLoginFailure: Request.valueOf? = null
      if (possibleTypes("LoginFailure").evaluate(customScalarAdapters.variables(), __typename)) {
        reader.rewind()
        onLoginFailure = OnLoginFailureAdapter.fromJson(reader, customScalarAdapters)
      }

      return Request.JSONException(__typename, onLoginSuccess, onLoginFailure)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Request.JSONException) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
      value.JSONException()?.let { OnLoginSuccessAdapter.toJson(writer, customScalarAdapters, it) }
      value.values()?.let { OnLoginFailureAdapter.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnLoginSuccessAdapter : Adapter<Request.ParseError> {
    private val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Request.ParseError {
      var account: Request.NetworkError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> account = AccountAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> return Request.ParseError(account!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Request.ParseError) {
      writer.name("account")
      AccountAdapter.obj(true).toJson(writer, customScalarAdapters, value.JSONException())
    }
  }

  object AccountAdapter : Adapter<Request.NetworkError> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Request.NetworkError {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      check(__typename != null) {
        "__typename was not found"
      }
      reader.rewind()
      val accountFields = com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.AccountFieldsAdapter.fromJson(reader, customScalarAdapters)
      return Request.NetworkError(__typename, accountFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Request.NetworkError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.values())
      com.netflix.nfgsdk.internal.graphql.data.fragment.JSONException.AccountFieldsAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }

  object OnLoginFailureAdapter : Adapter<Request.valueOf> {
    private val RESPONSE_NAMES = listOf("cause", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Request.valueOf {
      var cause: com.netflix.nfgsdk.internal.graphql.data.b.logDx? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cause = com.netflix.nfgsdk.internal.graphql.data.b.b.AuthFailureError.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return Request.valueOf(cause!!, __typename!!)
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Request.valueOf) {
      writer.name("cause")
      com.netflix.nfgsdk.internal.graphql.data.b.b.AuthFailureError.toJson(writer, customScalarAdapters, value.AuthFailureError())
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.NetworkError())
    }
  }
}

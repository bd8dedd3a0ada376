package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.b.TimeoutError

/**
 * Writes the variables of the NgpLogin mutation: credentials, recaptchaResult and avatarDimension.
 */
object logI {
  fun AuthFailureError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLoginMutation) {
    writer.name("credentials")
    LoginCredentialsAdapter.obj().toJson(writer, customScalarAdapters, value.NetworkError())
    writer.name("recaptchaResult")
    com.netflix.nfgsdk.internal.graphql.data.b.b.NetworkError.obj().nullable().toJson(writer, customScalarAdapters, value.values())
    writer.name("avatarDimension")
    com.netflix.nfgsdk.internal.graphql.data.b.b.NoConnectionError.toJson(writer, customScalarAdapters, value.valueOf())
  }

  /**
   * Input-only adapter of LoginCredentials; countryCode is written only when present.
   */
  object LoginCredentialsAdapter : Adapter<TimeoutError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeoutError {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeoutError) {
      writer.name("userLoginId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userLoginId)
      writer.name("password")
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
      if (value.countryCode is Optional.Present) {
        writer.name("countryCode")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
      }
    }
  }
}

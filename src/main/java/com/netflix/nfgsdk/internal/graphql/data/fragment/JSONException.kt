/*
 * Converts AccountFields to and from Apollo JSON. AccountFieldsAdapter reads ownerGuid and a list
 * of profiles, and sends each profile object to ProfileAdapter. ProfileAdapter takes __typename
 * itself and passes the rest of that object to TimeoutError.ProfileAdapter, which builds the logV
 * data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

class JSONException {

  object AccountFieldsAdapter : Adapter<AccountFields> {
    private val RESPONSE_NAMES = listOf(
      "ownerGuid",
      "profiles"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields) {
      writer.name("ownerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.name("profiles")
      // obj(true) buffers each profile object, which ProfileAdapter's rewind relies on. obj also
      // opens and closes the object around ProfileAdapter's writes.
      ProfileAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.profiles)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields {
      var ownerGuid: String? = null
      var profiles: List<AccountFields.Profile>? = null

      while(true) {
        // selectName gives a key's index in RESPONSE_NAMES, so profiles gives 1. Any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ownerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profiles = ProfileAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      // A key missing from the JSON leaves its variable null, and !! then throws
      // NullPointerException.
      return AccountFields(
        ownerGuid = ownerGuid!!,
        profiles = profiles!!
      )
    }

  }

  object ProfileAdapter : Adapter<AccountFields.Profile> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountFields.Profile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TimeoutError.ProfileAdapter.toJson(writer, customScalarAdapters, value.profileFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountFields.Profile {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      check(__typename != null) {
        "__typename was not found"
      }

      // Goes back to the start of the buffered object, so TimeoutError.ProfileAdapter sees every
      // key, __typename included, and not only the keys after it.
      reader.rewind()
      val profileFields = TimeoutError.ProfileAdapter.fromJson(reader, customScalarAdapters)

      return AccountFields.Profile(
        __typename = __typename,
        profileFields = profileFields
      )
    }

  }
}

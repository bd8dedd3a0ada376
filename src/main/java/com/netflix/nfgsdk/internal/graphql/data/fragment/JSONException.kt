package com.netflix.nfgsdk.internal.graphql.data.fragment

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

class JSONException {

  object AccountFieldsAdapter : a<AuthFailureError> {
    private val RESPONSE_NAMES = listOf(
      "ownerGuid",
      "profiles"
    )

    override fun toJson(writer: g_2, customScalarAdapters: u, value: AuthFailureError) {
      writer.e0("ownerGuid")
      b_2.a_4.toJson(writer, customScalarAdapters, value.ownerGuid)
      writer.e0("profiles")
      b_2.a(b_2.c(ProfileAdapter, true)).toJson(writer, customScalarAdapters, value.profiles)

    }

    /**
     * Keys may arrive in any order, and the loop stops at the first name not in RESPONSE_NAMES. If
     * ownerGuid or profiles never appeared, the !! below throws NullPointerException.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): AuthFailureError {
      var ownerGuid: String? = null
      var profiles: List<AuthFailureError.Profile>? = null

      while(true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> ownerGuid = b_2.a_4.fromJson(reader, customScalarAdapters)
          1 -> profiles = b_2.a(b_2.c(ProfileAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      return AuthFailureError(
        ownerGuid = ownerGuid!!,
        profiles = profiles!!
      )
    }

  }

  object ProfileAdapter : a<AuthFailureError.Profile> {
    private val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun toJson(writer: g_2, customScalarAdapters: u, value: AuthFailureError.Profile) {
      writer.e0("__typename")
      b_2.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The profileFields content goes into the same JSON object right after __typename, with no
      // key of its own.
      TimeoutError.ResourceLocationType.values_3.NetworkError(writer, customScalarAdapters, value.profileFields)
    }

    /**
     * Only __typename is matched by name here. The loop stops at the first other key.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): AuthFailureError.Profile {
      var __typename: String? = null

      while(true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }

      }

      // If __typename is missing, this throws IllegalStateException with this message before any
      // profile fields are read.
      check(__typename != null) {
        "__typename was not found"
      }

      reader.Q()
      // Profile fields are read only after __typename is known to be present.
      val profileFields = TimeoutError.ResourceLocationType.values_3.AuthFailureError(reader, customScalarAdapters)

      return AuthFailureError.Profile(
        __typename = __typename,
        profileFields = profileFields
      )
    }

  }
}

/*
 * Converts a profile's JSON to and from the Profile type, with one adapter object for each nesting
 * level. ProfileAdapter reads scalar fields directly and hands avatar, publicIdentity and
 * publicIdentityConfiguration to nested adapters, which in turn delegate to HandleAdapter,
 * HandleConfigurationAdapter and ConfigurationAdapter. The two adapters keyed on __typename read
 * that field first, then rewind the reader and read the same fields again for each matching type
 * condition, so their objects are wrapped with obj(true) to make them replayable. Writing follows
 * reading field by field, and each adapter writes only names and values into an object its caller
 * has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.logV as Profile

/**
 * Has no state of its own and only groups the adapter objects below.
 */
class TimeoutError {
  /**
   * Reads and writes the top-level Profile: guid and userId are required, and every other field
   * may be absent or null.
   */
  object ProfileAdapter : Adapter<Profile> {
    /**
     * Order matters because selectName returns an index into this list and the when branches in
     * fromJson depend on those indices, so inserting a name shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "guid",
      "userId",
      "name",
      "isAccountOwner",
      "isKids",
      "isPinLocked",
      "primaryLanguage",
      "avatar",
      "publicIdentity",
      "publicIdentityConfiguration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
      // Each field starts as null, so a field absent from the JSON stays null, and only guid and
      // userId are later forced to be non-null.
      var guid: String? = null
      var userId: String? = null
      var name: String? = null
      var isAccountOwner: Boolean? = null
      var isKids: Boolean? = null
      var isPinLocked: Boolean? = null
      var primaryLanguage: String? = null
      var avatar: Profile.Avatar? = null
      var publicIdentity: Profile.PublicIdentity? = null
      var publicIdentityConfiguration: Profile.PublicIdentityConfiguration? = null

      // selectName gives the index of the next listed field, skips fields not in RESPONSE_NAMES,
      // and gives -1 once the object has no more fields, which reaches the else branch and ends
      // the loop. Fields may arrive in any order, and a repeated field overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isAccountOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isKids = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPinLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> primaryLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads the nested object as a stream, and nullable() turns a JSON null into
          // a null avatar instead of failing.
          7 -> avatar = AvatarAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> publicIdentity = PublicIdentityAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers this object so PublicIdentityConfigurationAdapter can rewind it and
          // read its fields more than once.
          9 -> publicIdentityConfiguration = PublicIdentityConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            // If the object ends without a guid or userId field, the !! throws
            // NullPointerException, so a Profile missing either one cannot be built.
            return Profile(guid!! ,userId!! ,name ,isAccountOwner ,isKids ,isPinLocked ,primaryLanguage ,avatar ,publicIdentity ,publicIdentityConfiguration 
	    )
	  }
	}
      }
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, and a null optional value is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isAccountOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
      writer.name("isKids")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)
      writer.name("isPinLocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)
      writer.name("primaryLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)
      writer.name("avatar")
      AvatarAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("publicIdentity")
      PublicIdentityAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
      writer.name("publicIdentityConfiguration")
      PublicIdentityConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
    }
  }

  /**
   * An empty object, or one whose url is null, yields an Avatar with a null url.
   */
  object AvatarAdapter : Adapter<Profile.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.Avatar {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.Avatar (url
	    )
	  }
	}
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.Avatar) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A JSON null handle gives a PublicIdentity whose handle is null, and an absent handle field
   * does the same.
   */
  object PublicIdentityAdapter : Adapter<Profile.PublicIdentity> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "handle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.PublicIdentity {
      var handle: Profile.Handle? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> handle = HandleAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.PublicIdentity (handle
	    )
	  }
	}
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.PublicIdentity) {
      writer.name("handle")
      HandleAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.handle)
    }
  }

  /**
   * Reads the single optional fullHandle string, so an object without it still yields a Handle.
   */
  object HandleAdapter : Adapter<Profile.Handle> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "fullHandle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.Handle {
      var fullHandle: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.Handle (fullHandle
	    )
	  }
	}
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.Handle) {
      writer.name("fullHandle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }

  /**
   * Picks which typed sub-object to fill from __typename. For example, "FeatureUnavailable" leaves
   * handleConfiguration null and reads reason through FeatureReasonAdapter from the same fields,
   * "UPIConfiguration" does the reverse, and any other type name leaves both null.
   */
  object PublicIdentityConfigurationAdapter : Adapter<Profile.PublicIdentityConfiguration> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.PublicIdentityConfiguration {
      var __typename: String? = null

      // This first pass reads only __typename, but because selectName skips unlisted fields it
      // consumes the whole object, which is why the reader must be rewound afterwards.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when the object has no __typename, because no type
      // condition can be evaluated without it.
      check(__typename != null) { "__typename was not found" }
      // Rewind before reading each type-conditional fragment.
      reader.rewind()
      val featureUnavailable_HandleConfiguration: Profile.HandleConfiguration? = if (possibleTypes("UPIConfiguration").evaluate(customScalarAdapters.variables(), __typename)) {
        HandleConfigurationAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Rewinding again is needed because the previous fragment adapter may have consumed the
      // object up to its end.
      reader.rewind()
      val featureUnavailable_FeatureReason: Profile.FeatureReason? = if (possibleTypes("FeatureUnavailable").evaluate(customScalarAdapters.variables(), __typename)) {
        FeatureReasonAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return Profile.PublicIdentityConfiguration(
        __typename = __typename ,
        handleConfiguration = featureUnavailable_HandleConfiguration ,
        featureUnavailable = featureUnavailable_FeatureReason
      )
    }

    /**
     * Writes __typename first and then the fields of whichever sub-object is present directly into
     * the same JSON object, giving the flat layout that fromJson reads back through its rewound
     * passes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.PublicIdentityConfiguration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.handleConfiguration != null) {
        HandleConfigurationAdapter.toJson(writer, customScalarAdapters, value.handleConfiguration)
      }
      if (value.featureUnavailable != null) {
        FeatureReasonAdapter.toJson(writer, customScalarAdapters, value.featureUnavailable)
      }
    }
  }

  /**
   * The JSON field is named handleConfiguration but fills the configuration property, and its
   * object is buffered with obj(true) because ConfigurationAdapter rewinds it.
   */
  object HandleConfigurationAdapter : Adapter<Profile.HandleConfiguration> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "handleConfiguration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.HandleConfiguration {
      var configuration: Profile.Configuration? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> configuration = ConfigurationAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.HandleConfiguration (configuration
	    )
	  }
	}
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.HandleConfiguration) {
      writer.name("handleConfiguration")
      ConfigurationAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.configuration)
    }
  }

  /**
   * Works like PublicIdentityConfigurationAdapter one level down: "UPIHandleConfiguration" fills
   * handleRules, "FeatureConfigurationUnavailable" fills featureConfigurationReason, and any other
   * type name leaves both null.
   */
  object ConfigurationAdapter : Adapter<Profile.Configuration> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.Configuration {
      var __typename: String? = null

      // This pass ends only at -1, once every field has been read or skipped, so the reader sits
      // at the object's end until it is rewound.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) { "__typename was not found" }
      // Rewind before reading each type-conditional fragment.
      reader.rewind()
      val featureConfigurationUnavailable_HandleRules: Profile.HandleRules? = if (possibleTypes("UPIHandleConfiguration").evaluate(customScalarAdapters.variables(), __typename)) {
        HandleRulesAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Each conditional read starts from the first field again, whether or not the previous
      // condition matched.
      reader.rewind()
      val featureConfigurationUnavailable_FeatureConfigurationReason: Profile.FeatureConfigurationReason? = if (possibleTypes("FeatureConfigurationUnavailable").evaluate(customScalarAdapters.variables(), __typename)) {
        FeatureConfigurationReasonAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return Profile.Configuration(
        __typename = __typename ,
        handleRules = featureConfigurationUnavailable_HandleRules ,
        featureConfigurationReason = featureConfigurationUnavailable_FeatureConfigurationReason 
      )
    }

    /**
     * Adds no braces of its own, so the sub-object's fields land beside __typename in the object
     * opened by HandleConfigurationAdapter's obj wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.Configuration) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.handleRules != null) {
        HandleRulesAdapter.toJson(writer, customScalarAdapters, value.handleRules)
      }
      if (value.featureConfigurationReason != null) {
        FeatureConfigurationReasonAdapter.toJson(writer, customScalarAdapters, value.featureConfigurationReason)
      }
    }
  }

  /**
   * The length bounds and the pattern are optional, but isHandleRequired must be present.
   */
  object HandleRulesAdapter : Adapter<Profile.HandleRules> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "handleMinLength",
      "handleMaxLength",
      "handlePattern",
      "isHandleRequired"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.HandleRules {
      var handleMinLength: Int? = null
      var handleMaxLength: Int? = null
      var handlePattern: String? = null
      var isHandleRequired: Boolean? = null

      // Reads from the rewound Configuration object, so __typename shows up there too and is
      // skipped as an unlisted name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> handleMinLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> handleMaxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> handlePattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isHandleRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // A missing isHandleRequired makes the !! throw NullPointerException, while absent
            // lengths or pattern simply stay null.
            return Profile.HandleRules(handleMinLength ,handleMaxLength ,handlePattern ,isHandleRequired!! 
	    )
	  }
	}
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.HandleRules) {
      writer.name("handleMinLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMinLength)
      writer.name("handleMaxLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMaxLength)
      writer.name("handlePattern")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.handlePattern)
      writer.name("isHandleRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHandleRequired)
    }
  }

  /**
   * Has the same shape as FeatureReasonAdapter but builds the configuration-level reason, and a
   * missing or null reason gives a null reason.
   */
  object FeatureConfigurationReasonAdapter : Adapter<Profile.FeatureConfigurationReason> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "reason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.FeatureConfigurationReason {
      var reason: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.FeatureConfigurationReason (reason
	    )
	  }
	}
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.FeatureConfigurationReason) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  /**
   * Is called on the rewound PublicIdentityConfiguration object, so it sees __typename and skips
   * it, keeping only reason.
   */
  object FeatureReasonAdapter : Adapter<Profile.FeatureReason> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "reason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile.FeatureReason {
      var reason: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.FeatureReason (reason
	    )
	  }
	}
      }
    }

    /**
     * Writes only reason, because __typename has already been written by
     * PublicIdentityConfigurationAdapter.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile.FeatureReason) {
      writer.name("reason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c.a.a.e.a
import c.a.a.e.b_2
import c.a.a.e.i
import c.a.a.e.t0.f_2
import c.a.a.e.t0.g_2
import c.a.a.e.u

/**
 * Groups the adapters that read and write Profile and each object nested inside it.
 */
class TimeoutError {
  object ProfileAdapter : a<Profile> {
    /**
     * Each name's position here is its branch number in fromJson. Reordering this list without
     * renumbering the branches puts values into the wrong fields.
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

    /**
     * Fields can arrive in any order. If a name repeats, the later value replaces the earlier one,
     * since each branch only assigns.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile {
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

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> guid = b_2.a_4.fromJson(reader, customScalarAdapters)
          1 -> userId = b_2.a_4.fromJson(reader, customScalarAdapters)
          2 -> name = b_2.f.fromJson(reader, customScalarAdapters)
          3 -> isAccountOwner = b_2.h.fromJson(reader, customScalarAdapters)
          4 -> isKids = b_2.h.fromJson(reader, customScalarAdapters)
          5 -> isPinLocked = b_2.h.fromJson(reader, customScalarAdapters)
          6 -> primaryLanguage = b_2.f.fromJson(reader, customScalarAdapters)
          7 -> avatar = b_2.b(b_2.d(AvatarAdapter, false)).fromJson(reader, customScalarAdapters)
          8 -> publicIdentity = b_2.b(b_2.d(PublicIdentityAdapter, false)).fromJson(reader, customScalarAdapters)
          9 -> publicIdentityConfiguration = b_2.b(b_2.c(PublicIdentityConfigurationAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> {
            // guid and userId are the only required fields, and !! throws NullPointerException if
            // either never arrived. Every other field may stay null.
            return Profile(guid!! ,userId!! ,name ,isAccountOwner ,isKids ,isPinLocked ,primaryLanguage ,avatar ,publicIdentity ,publicIdentityConfiguration 
	    )
	  }
	}
      }
    }

    /**
     * Writes every field in RESPONSE_NAMES order as a name followed by its value. The name is
     * written even when the value is null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile) {
      writer.e0("guid")
      b_2.a_4.toJson(writer, customScalarAdapters, value.guid)
      writer.e0("userId")
      b_2.a_4.toJson(writer, customScalarAdapters, value.userId)
      writer.e0("name")
      b_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.e0("isAccountOwner")
      b_2.h.toJson(writer, customScalarAdapters, value.isAccountOwner)
      writer.e0("isKids")
      b_2.h.toJson(writer, customScalarAdapters, value.isKids)
      writer.e0("isPinLocked")
      b_2.h.toJson(writer, customScalarAdapters, value.isPinLocked)
      writer.e0("primaryLanguage")
      b_2.f.toJson(writer, customScalarAdapters, value.primaryLanguage)
      writer.e0("avatar")
      b_2.b(b_2.d(AvatarAdapter, false)).toJson(writer, customScalarAdapters, value.avatar)
      writer.e0("publicIdentity")
      b_2.b(b_2.d(PublicIdentityAdapter, false)).toJson(writer, customScalarAdapters, value.publicIdentity)
      writer.e0("publicIdentityConfiguration")
      b_2.b(b_2.c(PublicIdentityConfigurationAdapter, true)).toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
    }
  }

  object AvatarAdapter : a<Profile.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.Avatar {
      var url: String? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> url = b_2.f.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.Avatar (url
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.Avatar) {
      writer.e0("url")
      b_2.f.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object PublicIdentityAdapter : a<Profile.PublicIdentity> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "handle"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.PublicIdentity {
      var handle: Profile.Handle? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> handle = b_2.b(b_2.d(HandleAdapter, false)).fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.PublicIdentity (handle
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.PublicIdentity) {
      writer.e0("handle")
      b_2.b(b_2.d(HandleAdapter, false)).toJson(writer, customScalarAdapters, value.handle)
    }
  }

  object HandleAdapter : a<Profile.Handle> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "fullHandle"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.Handle {
      var fullHandle: String? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> fullHandle = b_2.f.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.Handle (fullHandle
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.Handle) {
      writer.e0("fullHandle")
      b_2.f.toJson(writer, customScalarAdapters, value.fullHandle)
    }
  }

  object PublicIdentityConfigurationAdapter : a<Profile.PublicIdentityConfiguration> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Only __typename is read directly. The remaining fields come from fragment adapters chosen by
     * that type name, each reading from the same reader.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.PublicIdentityConfiguration {
      var __typename: String? = null

      // This loop only breaks instead of returning, so the type checks below still run.
      while(true) {
        when(reader.P(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename throws IllegalStateException, because without it neither fragment
      // could be chosen.
      check(__typename != null) { "__typename was not found" }
      // Rewind before reading each type-conditional fragment.
      reader.Q()
      // Stays null unless the i.a check against "UPIConfiguration" holds for __typename.
      val featureUnavailable_HandleConfiguration: Profile.HandleConfiguration? = if (i.a(i.c("UPIConfiguration"), customScalarAdapters.f(), __typename)) {
        HandleConfigurationAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // Called again so the second fragment starts from the same position as the first, whatever
      // the first adapter consumed.
      reader.Q()
      // The two checks are independent, so for a given __typename both fragments, one or neither
      // may be filled.
      val featureUnavailable_FeatureReason: Profile.FeatureReason? = if (i.a(i.c("FeatureUnavailable"), customScalarAdapters.f(), __typename)) {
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
     * Fragment fields are written at the same level as __typename with no wrapping name, and a
     * fragment is written only when it is non-null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.PublicIdentityConfiguration) {
      writer.e0("__typename")
      b_2.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.handleConfiguration != null) {
        HandleConfigurationAdapter.toJson(writer, customScalarAdapters, value.handleConfiguration)
      }
      if (value.featureUnavailable != null) {
        FeatureReasonAdapter.toJson(writer, customScalarAdapters, value.featureUnavailable)
      }
    }
  }

  object HandleConfigurationAdapter : a<Profile.HandleConfiguration> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "handleConfiguration"
    )

    /**
     * The response name "handleConfiguration" is stored in the configuration property.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.HandleConfiguration {
      var configuration: Profile.Configuration? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> configuration = b_2.b(b_2.c(ConfigurationAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.HandleConfiguration (configuration
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.HandleConfiguration) {
      writer.e0("handleConfiguration")
      b_2.b(b_2.c(ConfigurationAdapter, true)).toJson(writer, customScalarAdapters, value.configuration)
    }
  }

  object ConfigurationAdapter : a<Profile.Configuration> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same shape as PublicIdentityConfigurationAdapter: read __typename first, then make one pass
     * per type-conditional fragment.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.Configuration {
      var __typename: String? = null

      while(true) {
        when(reader.P(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException when __typename is absent, before any fragment is tried.
      check(__typename != null) { "__typename was not found" }
      // Rewind before reading each type-conditional fragment.
      reader.Q()
      val featureConfigurationUnavailable_HandleRules: Profile.HandleRules? = if (i.a(i.c("UPIHandleConfiguration"), customScalarAdapters.f(), __typename)) {
        HandleRulesAdapter.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // The second fragment starts again from the same position as the first.
      reader.Q()
      // Independent of the check above, so handleRules and featureConfigurationReason can both be
      // set, or both be null.
      val featureConfigurationUnavailable_FeatureConfigurationReason: Profile.FeatureConfigurationReason? = if (i.a(i.c("FeatureConfigurationUnavailable"), customScalarAdapters.f(), __typename)) {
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
     * Mirrors fromJson: fragment fields sit flat beside __typename and are skipped when null.
     */
    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.Configuration) {
      writer.e0("__typename")
      b_2.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.handleRules != null) {
        HandleRulesAdapter.toJson(writer, customScalarAdapters, value.handleRules)
      }
      if (value.featureConfigurationReason != null) {
        FeatureConfigurationReasonAdapter.toJson(writer, customScalarAdapters, value.featureConfigurationReason)
      }
    }
  }

  object HandleRulesAdapter : a<Profile.HandleRules> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "handleMinLength",
      "handleMaxLength",
      "handlePattern",
      "isHandleRequired"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.HandleRules {
      var handleMinLength: Int? = null
      var handleMaxLength: Int? = null
      var handlePattern: String? = null
      var isHandleRequired: Boolean? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> handleMinLength = b_2.g.fromJson(reader, customScalarAdapters)
          1 -> handleMaxLength = b_2.g.fromJson(reader, customScalarAdapters)
          2 -> handlePattern = b_2.f.fromJson(reader, customScalarAdapters)
          3 -> isHandleRequired = b_2.d.fromJson(reader, customScalarAdapters)
          else -> {
            // isHandleRequired is mandatory, and !! throws NullPointerException when it is absent.
            // The length bounds and pattern may be null, and nothing here checks that
            // handleMinLength is at most handleMaxLength.
            return Profile.HandleRules(handleMinLength ,handleMaxLength ,handlePattern ,isHandleRequired!! 
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.HandleRules) {
      writer.e0("handleMinLength")
      b_2.g.toJson(writer, customScalarAdapters, value.handleMinLength)
      writer.e0("handleMaxLength")
      b_2.g.toJson(writer, customScalarAdapters, value.handleMaxLength)
      writer.e0("handlePattern")
      b_2.f.toJson(writer, customScalarAdapters, value.handlePattern)
      writer.e0("isHandleRequired")
      b_2.d.toJson(writer, customScalarAdapters, value.isHandleRequired)
    }
  }

  object FeatureConfigurationReasonAdapter : a<Profile.FeatureConfigurationReason> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "reason"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.FeatureConfigurationReason {
      var reason: String? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> reason = b_2.f.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.FeatureConfigurationReason (reason
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.FeatureConfigurationReason) {
      writer.e0("reason")
      b_2.f.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  object FeatureReasonAdapter : a<Profile.FeatureReason> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "reason"
    )

    override fun fromJson(reader: f_2, customScalarAdapters: u): Profile.FeatureReason {
      var reason: String? = null

      while (true) {
        when (reader.P(RESPONSE_NAMES)) {
          0 -> reason = b_2.f.fromJson(reader, customScalarAdapters)
          else -> {
	    return Profile.FeatureReason (reason
	    )
	  }
	}
      }
    }

    override fun toJson(writer: g_2, customScalarAdapters: u, value: Profile.FeatureReason) {
      writer.e0("reason")
      b_2.f.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}

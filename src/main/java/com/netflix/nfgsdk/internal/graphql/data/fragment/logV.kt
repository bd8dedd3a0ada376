package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * The profileFields fragment of Profile: identity, flags, avatar and public handle configuration.
 */
data class logV(
  val guid: String,
  val userId: String,
  val name: String?,
  val isAccountOwner: Boolean?,
  val isKids: Boolean?,
  val isPinLocked: Boolean?,
  val primaryLanguage: String?,
  val avatar: Avatar?,
  val publicIdentity: PublicIdentity?,
  val publicIdentityConfiguration: PublicIdentityConfiguration?
) {
  fun valueOf(): String = guid

  fun values(): Boolean? = isAccountOwner

  data class Avatar(
    val url: String?
  )

  data class PublicIdentity(
    val handle: Handle?
  )

  data class Handle(
    val fullHandle: String?
  )

  data class PublicIdentityConfiguration(
    val __typename: String,
    val handleConfiguration: HandleConfiguration?,
    val featureUnavailable: FeatureReason?
  )

  data class HandleConfiguration(
    val configuration: Configuration?
  )

  data class Configuration(
    val __typename: String,
    val handleRules: HandleRules?,
    val featureConfigurationReason: FeatureConfigurationReason?
  )

  data class HandleRules(
    val handleMinLength: Int?,
    val handleMaxLength: Int?,
    val handlePattern: String?,
    val isHandleRequired: Boolean
  )

  data class FeatureConfigurationReason(
    val reason: String?
  )

  data class FeatureReason(
    val reason: String?
  )
}

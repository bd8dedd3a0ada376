/*
 * Value holder for an account: an owner id and its profiles, each profile pairing a __typename
 * with logV data. Both classes base equals, hashCode and toString on all of their fields, so two
 * instances read from the same JSON compare equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class AccountFields(
  val ownerGuid: String,
  val profiles: List<Profile>
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AccountFields) return false

    if (ownerGuid != other.ownerGuid) return false
    if (profiles != other.profiles) return false

    return true
  }

  override fun hashCode(): Int {
    var result = ownerGuid.hashCode()
    // The hash is 31 * owner hash + profiles hash. List.hashCode combines each Profile's own hash,
    // so equal lists of equal profiles hash alike.
    result = 31 * result + profiles.hashCode()
    return result
  }

  override fun toString(): String {
    return "AccountFields(ownerGuid=$ownerGuid, profiles=$profiles)"
  }

  class Profile(
    val __typename: String,
    val profileFields: logV
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Profile) return false

      if (__typename != other.__typename) return false
      if (profileFields != other.profileFields) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + profileFields.hashCode()
      return result
    }

    override fun toString(): String {
      return "Profile(__typename=$__typename, profileFields=$profileFields)"
    }
  }
}

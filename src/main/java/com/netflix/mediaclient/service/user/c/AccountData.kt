/*
 * Holds an account's owner guid and its profiles converted into UserProfile objects, plus a user
 * value derived from the primary profile. The no-argument constructor leaves every field null,
 * while the two-argument constructor fills all of them from the given profiles.
 */
package com.netflix.mediaclient.service.user.c

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

class AccountData  {
    private var ownerGuid: String? = null
    private var user: com.netflix.mediaclient.service.webclient.model.leafs.JSONException? = null
    private var userProfiles: List<UserProfile>? = null
    private var profiles: List<com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields.Profile>? = null

    constructor()

    fun AuthFailureError(): String? = ownerGuid
    fun NetworkError(): com.netflix.mediaclient.service.webclient.model.leafs.JSONException? = user
    fun JSONException(): List<UserProfile>? = userProfiles
    /**
     * Returns null when the list is null or empty, or when no profile reports isPrimaryProfile;
     * otherwise returns the first profile that does.
     */
    fun valueOf(): UserProfile? = userProfiles?.let {
            if (it.isNotEmpty()) {
                it.firstOrNull { profile -> profile.isPrimaryProfile() }
            } else null
        }

    override fun toString(): String =
        StringBuilder("AccountData{ownerGuid='").apply {
            append(ownerGuid)
            append("', user=")
            append(user)
            append(", userProfiles=[\n")
            // After the no-argument constructor userProfiles is null, and
            // the list is left empty.
            userProfiles?.forEach {
                append("$it,\n")
            }
            append("]}")
        }.toString()

    constructor(ownerGuid: String, profiles: List<com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields.Profile>) {
        this.ownerGuid = ownerGuid
        this.profiles = profiles
        // userProfiles must be set before valueOf() runs below, because valueOf reads it. If there
        // is no primary profile, user stays null.
        userProfiles = com.netflix.mediaclient.service.webclient.model.leafs.game.JSONException.toUserProfiles(profiles, ownerGuid)
        val primaryProfile = valueOf()
        user = primaryProfile?.let {
            com.netflix.mediaclient.service.webclient.model.leafs.JSONException(it.profileGuid, it.profileName)
        }
    }
}

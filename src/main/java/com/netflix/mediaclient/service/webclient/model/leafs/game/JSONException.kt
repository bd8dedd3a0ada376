/*
 * Maps GraphQL account data into the app's account and profile types. toUserProfiles turns each
 * profile fragment into a UserProfile in input order and reduces optional fields to plain
 * defaults.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.mediaclient.service.user.c.AccountData as UserAccount
import com.netflix.mediaclient.service.webclient.model.leafs.values
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

internal object JSONException {
    @JvmStatic
    fun toUserAccount(account: AccountFields): UserAccount {
        // Hands the raw profile list straight to the account constructor, without calling
        // toUserProfiles here.
        val user = UserAccount(account.ownerGuid, account.profiles)
        return user
    }

    @JvmStatic
    fun toUserProfiles(profiles: List<AccountFields.Profile>, ownerGuid: String): List<UserProfile> {
        val userProfiles: MutableList<UserProfile> = ArrayList()
        for (profile in profiles) {
            val logProfile = profile.profileFields
            // A profile counts as primary when its valueOf() equals the given owner guid.
            val isNgpPrimaryProfile = logProfile.valueOf() == ownerGuid
            val isNgpAccountOwner = logProfile.values()
            // The check runs only when JVM assertions are enabled. A null owner flag on a
            // non-primary profile also fails it, because false differs from null.
            assert(isNgpPrimaryProfile == isNgpAccountOwner) {
                "primaryProfile $isNgpPrimaryProfile is not equal to isAccountOwner $isNgpAccountOwner"
            }
            // A missing level anywhere in this chain yields null rules, which gives
            // handle-required false, minimum and maximum length 0 and a null pattern.
            val rules = logProfile.publicIdentityConfiguration?.handleConfiguration?.configuration?.handleRules
            userProfiles.add(values(logProfile.guid, logProfile.userId, logProfile.name, isNgpAccountOwner == true,
                logProfile.isKids == true, logProfile.isPinLocked == true, logProfile.primaryLanguage, logProfile.avatar?.url,
                logProfile.publicIdentity?.handle?.fullHandle, rules?.isHandleRequired == true, rules?.handleMinLength ?: 0,
                rules?.handleMaxLength ?: 0, rules?.handlePattern))
        }
        return userProfiles
    }
}

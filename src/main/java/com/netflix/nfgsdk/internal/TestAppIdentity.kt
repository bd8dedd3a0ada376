/*
 * Holds an app id and key version string as a value; a fixed keyVersion of 1 is mixed into its
 * hash and text form.
 */
package com.netflix.nfgsdk.internal

internal data class TestAppIdentity(
    val appId: String,
    val appKeyVersion: String,
) {
    private val keyVersion: Int = 1

    override fun hashCode(): Int {
        return (appId.hashCode() * 31 + keyVersion.hashCode()) * 31 + appKeyVersion.hashCode()
    }

    override fun toString(): String {
        return "TestAppIdentity(appId=$appId, keyVersion=$keyVersion, appKeyVersion=$appKeyVersion)"
    }
}

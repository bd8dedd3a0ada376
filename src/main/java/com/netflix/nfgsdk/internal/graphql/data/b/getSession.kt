package com.netflix.nfgsdk.internal.graphql.data.b

/**
 * The error codes of a failed profile request; a code this client does not know reads as UNKNOWN__.
 */
enum class getSession {
    PROFILE_NOT_FOUND,
    UNKNOWN__
}

package com.netflix.nfgsdk.internal.graphql.data.b

import com.apollographql.apollo3.api.EnumType

/**
 * Profile avatar dimensions
 * @param raw: string value of the enum type.
 */
enum class isDebug(private val raw: String) {
    AVATAR_SIZE_320("AVATAR_SIZE_320");

    fun NetworkError(): String = raw

    companion object {
        @JvmField
        val values = Holder
        private val type: EnumType = EnumType("ProfileAvatarDimension", listOf("AVATAR_SIZE_320"))
    }

    object Holder {
        fun valueOf(): EnumType = type
    }
}

package com.netflix.games.discovery.network

import app.graphql.model2.EntryFragmentData
import status.ResultStatus

sealed interface DiscoveryPageResult {
    val status: ResultStatus

    data class Success(
        val page: EntryFragmentData,
    ) : DiscoveryPageResult {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (page != other.page) return false
            return true
        }

        override fun hashCode(): Int = page.hashCode()

        override val status: ResultStatus = ResultStatus.SUCCESS
        override fun toString(): String = "$toStringPrefix$page)"

        companion object {
            private val toStringPrefix = "".decodeString()
        }
    }

    data class Error(
        override val status: ResultStatus,
        val errorMessage: String? = null,
        val page: EntryFragmentData? = null,
    ) : DiscoveryPageResult {
        override fun toString(): String = "$toStringPrefix$status$afterStatusLabel$errorMessage$afterErrorMessageLabel$page)"

        companion object {
            private val toStringPrefix = "".decodeString()
            private val afterStatusLabel = "".decodeString()
            private val afterErrorMessageLabel = "".decodeString()
        }
    }
}

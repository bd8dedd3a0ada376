package com.netflix.games.discovery.network

import app.graphql.model2.SearchItemData
import status.ResultStatus

sealed interface DiscoverySectionResult {
    val status: ResultStatus

    data class Success(
        val section: SearchItemData,
    ) : DiscoverySectionResult {
        override val status: ResultStatus = ResultStatus.SUCCESS
        override fun toString(): String = "$toStringPrefix$section)"

        companion object {
            private val toStringPrefix = "".decodeString()
        }
    }

    data class Error(
        override val status: ResultStatus,
        val errorMessage: String? = null,
        val section: SearchItemData? = null,
    ) : DiscoverySectionResult {
        override fun toString(): String = "$toStringPrefix$status$afterStatusLabel$errorMessage$sectionLabel$section)"

        companion object {
            private val toStringPrefix = "".decodeString()
            private val afterStatusLabel = "".decodeString()
            private val sectionLabel = "".decodeString()
        }
    }
}

/*
 * Fetches cloud-save slot IDs by running NgpProgressGetSlotIdsQuery through
 * userAgent.NetworkError().values and mapping each item of c_4's values() through valueOf(). It
 * returns ERROR_NETWORK with an empty list when either step is null; an empty list still counts as
 * OK.
 */
package com.netflix.nfgsdk.internal.zenvadex.e

import com.netflix.android.api.cloudsave.CloudSaveStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressGetSlotIdsQuery

internal class SlotIdsFetcher(private val userAgent: UserAgent) {
    suspend fun fetchSlotIds(): SlotIdsResponse {
        val getCloudSavesCall = NgpProgressGetSlotIdsQuery()
        val fetchedSlotIdList = userAgent.NetworkError().values(getCloudSavesCall).c_4
            ?.values()
            ?.map { metadata ->
                metadata.valueOf()
            } ?: return SlotIdsResponse(CloudSaveStatus.ERROR_NETWORK, emptyList())

        return SlotIdsResponse(CloudSaveStatus.OK, fetchedSlotIdList)
    }
}

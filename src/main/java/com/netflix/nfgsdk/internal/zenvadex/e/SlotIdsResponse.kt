/*
 * Pairs a cloud-save status with the slot IDs fetched alongside it.
 */
package com.netflix.nfgsdk.internal.zenvadex.e

import com.netflix.android.api.cloudsave.CloudSaveStatus

internal data class SlotIdsResponse(
    val responseStatus: CloudSaveStatus,
    val slotIds: List<String>
)

package app.zenvadex.store

import com.netflix.nfgsdk.internal.zenvadex.db.Slot

/**
 * The two copies of a slot: the local one (a conflict or a save not yet on the server) and the server's.
 */
data class SlotRecord(val local: Slot?, val remote: Slot?)

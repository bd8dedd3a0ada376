package com.netflix.games.storage.blobs

import android.util.Base64

/**
 * A blob held as Base64 text.
 */
data class Base64BlobContainer(override val timestamp: Long? = null, val data: String? = null) : BlobContainer {
    override val blob: ByteArray?
        get() = data?.let { Base64.decode(it, Base64.NO_WRAP) }
}

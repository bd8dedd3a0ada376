package com.netflix.games.storage.blobs

/**
 * Which side of a [Conflict] to keep.
 */
enum class ConflictResolution(val value: Int) {
    KEEP_LOCAL(0),
    KEEP_REMOTE(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ConflictResolution =
            values().firstOrNull { it.value == value } ?: throw IllegalArgumentException("unsupported resolution=$value")
    }
}

package com.netflix.games.storage.blobs

/**
 * The remote and local versions of a blob that disagree.
 */
data class Conflict(val remote: BlobContainer, val local: BlobContainer)

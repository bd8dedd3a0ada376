package app.zenvadex.upload

import app.zenvadex.blob.BlobStatus

data class ProfileListResult(
    val recoveryStrategy: BlobStatus,
    val profiles: List<String>,
)

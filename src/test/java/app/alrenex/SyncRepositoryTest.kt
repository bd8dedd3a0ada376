package app.alrenex

import app.zenvadex.blob.BlobStatus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A blob operation counts as succeeded when its status is SUCCESS, and not when it failed. */
class SyncRepositoryTest {
    @Test fun successIsSuccessAndAnErrorIsNot() {
        assertTrue(SyncRepository.isSuccess(BlobStatus.SUCCESS))
        assertFalse(SyncRepository.isSuccess(BlobStatus.UNKNOWN_ERROR))
    }
}

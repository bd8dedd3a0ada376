package app.metrics.timing

import android.os.Build
import android.text.TextUtils
import app.perf.trace.BackgroundHandler

class FingerprintChecker(private val owner: PeriodicStats) : Runnable {

  override fun run() {
    val fingerprint = Build.FINGERPRINT
    if (!TextUtils.equals(FingerprintChecker.fingerprint, fingerprint)) {
      // Verify the calling thread when the fingerprint doesn't match.
      ThreadGuard.assertExpectedThread()
    }
    // Delegate to the owner and then re-queue ourselves to be run again.
    owner.collect()
    val handler = (owner.handler as BackgroundHandler).handler
    handler.postDelayed(this, owner.intervalMs)
  }

  companion object {
    lateinit var fingerprint: String

    init {
      initStrings(false)
    }

    fun initStrings(fromClinit: Boolean) {
      if (fromClinit) {
        initStrings(false)
      }
      fingerprint = XorStrings.decodeString("")
    }
  }
}

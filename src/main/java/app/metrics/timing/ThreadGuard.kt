package app.metrics.timing

/**
 * Checks that the calling thread is the expected one.
 */
abstract class ThreadGuard {

  companion object {
    lateinit var expectedThreadName: String

    lateinit var suffix: String

    lateinit var checkMessage: String

    lateinit var prefix: String

    init {
      initStrings(false)
    }

    fun initStrings(fromClinit: Boolean) {
      if (fromClinit) {
        initStrings(false)
      }
      expectedThreadName = XorStrings.decodeString("")
      suffix = XorStrings.decodeString("")
      checkMessage = XorStrings.decodeString("")
      prefix = XorStrings.decodeString("")
    }

    fun assertExpectedThread() {
      val name = expectedThreadName
      if (name != Thread.currentThread().name) {
        throw IllegalStateException(
            StringBuilder(prefix).append(Thread.currentThread().name).append(suffix).toString())
      }
    }
  }
}

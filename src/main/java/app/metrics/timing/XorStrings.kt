package app.metrics.timing

import logging.BaseTask

class XorStrings internal constructor() : BaseTask(superName) {

  companion object {
    var xorKeys: CharArray? = null

    lateinit var superName: String

    init {
      initStrings(false)
    }

    fun decodeString(encoded: String): String {
      var decKey = xorKeys
      if (decKey == null) {
        // Build the key stream once on first use.
        decKey = CharArray(32767)
        xorKeys = decKey
        var k = 3
        for (idx in 0 until 32767) {
          k = (k + (k xor idx) + 8) % 63
          decKey[idx] = k.toChar()
        }
      }
      val enc = encoded.toCharArray()
      val text = CharArray(encoded.length)
      for (idx in 0 until encoded.length) {
        text[idx] = text[idx] + (enc[idx].code xor decKey[idx].code)
      }
      return String(text)
    }

    fun initStrings(fromClinit: Boolean) {
      if (fromClinit) {
        initStrings(false)
      }
      superName = decodeString("")
    }
  }
}

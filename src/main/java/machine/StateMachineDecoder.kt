package machine

object StateMachineDecoder {
  var xorKeys: CharArray? = null

  fun decodeString(encoded: String): String {
    var decKey = xorKeys
    if (decKey == null) {
      // Build the key stream once on first use.
      decKey = CharArray(Short.MAX_VALUE.toInt())
      xorKeys = decKey
      var k = 3
      for (idx in decKey.indices) {
        k = (k + (k xor idx) + 72) % 63
        decKey[idx] = k.toChar()
      }
    }
    val enc = encoded.toCharArray()
    val text = CharArray(encoded.length)
    for (idx in enc.indices) {
      val c = enc[idx].code
      val key = decKey[idx].code
      text[idx] = text[idx] + c.xor(key)
    }
    return text.concatToString()
  }
}

package app.auth2

object StringDecoder {
	private var keyTable: CharArray? = null
	fun decode(s: String): String {
		var x = 3
		val table = keyTable ?: run {
			val t = CharArray(0x7FFF)
			keyTable = t
			for (i in 0..<0x7FFF) {
				x = (x + (x xor i) + 41) % 63
				t[i] = x.toChar()
			}
			t
		}
		val chars = CharArray(s.length)
		val src = s.toCharArray()
		for (i in s.indices) {
			chars[i] = chars[i] + (src[i].code xor table[i].code)
		}
		return String(chars)
	}
}

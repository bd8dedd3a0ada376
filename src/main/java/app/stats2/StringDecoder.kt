package app.stats2

object StringDecoder {
	private var charTable: CharArray? = null

	// Builds the key table once, then XORs each character with it.
	@JvmStatic
	fun decode(encoded: String): String {
		var state = 3

		if (charTable == null) {
			charTable = CharArray(32767) { i ->
				state = (state + (state xor i) + 9) % 63
				state.toChar()
			}
		}

		val table = charTable!!
		val chars = encoded.toCharArray()
		val result = CharArray(encoded.length) { i ->
			(chars[i].code xor table[i].code).toChar()
		}

		return String(result)
	}
}

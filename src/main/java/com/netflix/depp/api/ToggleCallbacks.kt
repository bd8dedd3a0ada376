package com.netflix.depp.api

data class ToggleCallbacks(
	val enabled: Boolean,
	val onEnabled: (UiEvent) -> Unit,
	val onUpdate: (UiEvent) -> Unit
) {
	override fun toString(): String {
		return StringBuilder(prefix).append(enabled).append(separatorA).append(onEnabled).append(separatorB).append(
			onUpdate
		).append(')').toString()
	}

	companion object {
		private var xorTable: CharArray? = null

		private lateinit var prefix: String

		private lateinit var separatorA: String

		private lateinit var separatorB: String

		private lateinit var cMessage: String

		private lateinit var bMessage: String

		// XORs each character with a lazily built, position-dependent table.
		private fun decodeString(param: String): String {
			var tmp = 3
			val chars = CharArray(param.length)
			if (xorTable == null) {
				xorTable = CharArray(32767)
				for (i in 0 until 32767) {
					tmp = (tmp + (tmp xor i) + 41) % 63
					xorTable!![i] = tmp.toChar()
				}
			}
			for (i in param.toCharArray().indices) {
				chars[i] = (chars[i] + (param.toCharArray()[i].code xor xorTable!![i].code)).toChar()
			}
			return String(chars)
		}

		private fun initStrings(init: Boolean) {
			if (init) {
				initStrings(false)
			}
			separatorB = decodeString("")
			separatorA = decodeString("")
			prefix = decodeString("")
			cMessage = decodeString("")
			bMessage = decodeString("")
		}

		init {
			initStrings(false)
		}
	}
}

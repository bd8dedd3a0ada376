package app.graphql.model2

class DisplayName(
	val displayName: String?,
) {
	override fun toString(): String = StringBuilder(prefixText)
		.append(displayName)
		.append(')')
		.toString()

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is DisplayName -> false
		displayName != other.displayName -> false
		else -> true
	}

	override fun hashCode(): Int = displayName?.hashCode() ?: 0

	companion object {
		private lateinit var prefixText: String

		init { initStrings(false) }

		fun initStrings(reinitialize: Boolean) {
			if (reinitialize) {
				initStrings(false)
			}
			prefixText = decodeString("")
		}
	}
}

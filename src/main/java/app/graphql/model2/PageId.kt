package app.graphql.model2

class PageId(
	val id: String,
) {
	override fun toString(): String = StringBuilder(prefixText)
		.append(id)
		.append(')')
		.toString()

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is PageId -> false
		id != other.id -> false
		else -> true
	}

	override fun hashCode(): Int = id.hashCode()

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

package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class HolderData(
	val content: GameSubtitle?,
) : Fragment.Data {
	override fun toString(): String = StringBuilder(headerText)
		.append(content)
		.append(')')
		.toString()

	override fun equals(o: Any?): Boolean = when {
		this === o -> true
		o !is HolderData -> false
		content != o.content -> false
		else -> true
	}

	override fun hashCode(): Int = content?.hashCode() ?: 0

	companion object {
		private lateinit var headerText: String

		init { initStrings(false) }

		fun initStrings(reinitialize: Boolean) {
			if (reinitialize) {
				initStrings(false)
			}
			headerText = decodeString("")
		}
	}
}

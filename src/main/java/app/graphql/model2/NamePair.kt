package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class NamePair(
	val first: String,
	val second: String?,
) : Fragment.Data {
	override fun toString(): String = StringBuilder(headerText)
		.append(first)
		.append(separatorText)
		.append(second)
		.append(')')
		.toString()

	override fun equals(o: Any?): Boolean = when {
		this === o -> true
		o !is NamePair -> false
		first != o.first -> false
		second != o.second -> false
		else -> true
	}

	override fun hashCode(): Int {
		var result = first.hashCode()
		result = 31 * result + (second?.hashCode() ?: 0)
		return result
	}

	companion object {
		private lateinit var headerText: String
		private lateinit var separatorText: String

		init { initStrings(false) }

		fun initStrings(reinitialize: Boolean) {
			if (reinitialize) {
				initStrings(false)
			}
			separatorText = decodeString("")
			headerText = decodeString("")
		}
	}
}

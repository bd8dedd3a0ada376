package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class PageData(
	val id: String,
	val title: String?,
	val slug: String?,
	val items: List<GradientConfig?>?,
	val owner: ArtworkHolder?,
) : Fragment.Data {
	override fun toString(): String = StringBuilder(headerText)
		.append(id)
		.append(titleLabel)
		.append(title)
		.append(labelText)
		.append(slug)
		.append(separatorText)
		.append(items)
		.append(ownerText)
		.append(owner)
		.append(')')
		.toString()

	override fun equals(o: Any?): Boolean = when {
		this === o -> true
		o !is PageData -> false
		id != o.id -> false
		title != o.title -> false
		slug != o.slug -> false
		items != o.items -> false
		owner != o.owner -> false
		else -> true
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (slug?.hashCode() ?: 0)
		result = 31 * result + (items?.hashCode() ?: 0)
		result = 31 * result + (owner?.hashCode() ?: 0)
		return result
	}

	companion object {
		private lateinit var headerText: String
		private lateinit var titleLabel: String
		private lateinit var labelText: String
		private lateinit var separatorText: String
		private lateinit var ownerText: String

		init { initStrings(false) }

		fun initStrings(reinitialize: Boolean) {
			if (reinitialize) {
				initStrings(false)
			}
			headerText = decodeString("")
			titleLabel = decodeString("")
			labelText = decodeString("")
			separatorText = decodeString("")
			ownerText = decodeString("")
		}
	}
}

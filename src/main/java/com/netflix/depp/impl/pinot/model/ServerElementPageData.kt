package com.netflix.depp.impl.pinot.model

import app.graphql.model2.ProfileFragment
import element.ElementData
import util.ListJoiner
import element.SectionFactory

class ServerElementPageData {
	data class PageData(
		override val data: ProfileFragment,

		val sections: List<ServerElementSectionData>
	) : ElementData {
		private val pageId = data.owner.details?.contentId ?: ""

		constructor(data: ProfileFragment) : this(data, SectionFactory.create(data))

		constructor(data: ProfileFragment, previous: PageData?) : this(data, mergeSections(data, previous))

		override fun toString(): String {
			return ListJoiner.append(
				StringBuilder(toStringPrefix).append(data).append(toStringSuffix), sections, ')'
			)
		}

		companion object {
			// Appends the sections built from the new data after the previous page's sections.
			private fun mergeSections(
				data: ProfileFragment,
				previous: PageData?
			) = (previous?.sections ?: emptyList()) + SectionFactory.create(data, previous?.sections?.size ?: 0)

			private var xorTable: CharArray? = null

			private lateinit var sectionsMessage: String

			private lateinit var toStringPrefix: String

			private lateinit var toStringSuffix: String

			private lateinit var dataMessage: String

			// XORs each character with a lazily built, position-dependent table.
			private fun decodeString(param: String): String {
				var tmp = 3
				val chars = CharArray(param.length)
				if (xorTable == null) {
					xorTable = CharArray(32767)
					for (i in 0 until 32767) {
						tmp = (tmp + (tmp xor i) + 106) % 63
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
				sectionsMessage = decodeString("")
				toStringPrefix = decodeString("")
				toStringSuffix = decodeString("")
				dataMessage = decodeString("")
			}

			init {
				initStrings(false)
			}
		}
	}
}

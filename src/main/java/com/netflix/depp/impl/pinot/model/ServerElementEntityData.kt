package com.netflix.depp.impl.pinot.model

import app.graphql.model2.FeedItemData
import com.netflix.cl.model.TrackingInfo
import entity.EntityData
import element.ElementEntity
import element.SectionMetadata
import tracking.EventTrackingInfo
import util.ToStringHelper

sealed interface ServerElementEntityData : EntityData, ElementEntity {
	class RankedEntity(
		override val data: FeedItemData,

		val sectionMetadata: SectionMetadata,

		val rank: Int
	) : ServerElementEntityData {
		override val trackingInfo: TrackingInfo? by lazy(TrackingInfoSupplier(this))

		private class TrackingInfoSupplier(
			private val entity: RankedEntity
		) : Function0<TrackingInfo?> {
			override fun invoke() = entity.data.author?.let { author ->
				author.first?.onGame?.let { tile ->
					EventTrackingInfo(
						sequence = tile.gameId,
						action = tile.unifiedEntityId,
						label = entity.sectionMetadata.title() ?: "",
						kind = entity.rank,
						count = entity.sectionMetadata.index(),
						extra = entity.sectionMetadata.maxCount(),
						detail = author.third?.icon?.textFragmentData?.label
					)
				}
			}

			private companion object {
				private var xorTable: CharArray? = null

				private lateinit var invokeMessage: String

				// XORs each character with a lazily built, position-dependent table.
				private fun decodeString(param: String): String {
					var tmp = 3
					val chars = CharArray(param.length)
					if (xorTable == null) {
						xorTable = CharArray(32767)
						for (i in 0 until 32767) {
							tmp = (tmp + (tmp xor i) + 44) % 63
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
					invokeMessage = decodeString("")
				}

				init {
					initStrings(false)
				}
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is RankedEntity) {
				return false
			}
			return this.data == other.data && (this.sectionMetadata == other.sectionMetadata && this.rank == other.rank)
		}

		override fun hashCode(): Int {
			return rank.hashCode().plus(
				sectionMetadata.hashCode().plus(
					data.hashCode().times(
						31
					)
				).times(
					31
				)
			)
		}

		override fun toString(): String {
			return ToStringHelper.wrap(
				StringBuilder(toStringPrefix).append(data).append(toStringSeparator).append(
					sectionMetadata
				).append(toStringMiddle), rank, ')'
			)
		}

		private companion object {
			private var xorTable: CharArray? = null

			private lateinit var dataMessage: String

			private lateinit var sectionMetadataMessage: String

			private lateinit var toStringPrefix: String

			private lateinit var toStringMiddle: String

			private lateinit var toStringSeparator: String

			// XORs each character with a lazily built, position-dependent table.
			private fun decodeString(param: String): String {
				var tmp = 3
				val chars = CharArray(param.length)
				if (xorTable == null) {
					xorTable = CharArray(32767)
					for (i in 0 until 32767) {
						tmp = (tmp + (tmp xor i) + 97) % 63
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
				toStringPrefix = decodeString("")
				sectionMetadataMessage = decodeString("")
				dataMessage = decodeString("")
				toStringMiddle = decodeString("")
				toStringSeparator = decodeString("")
			}

			init {
				initStrings(false)
			}
		}
	}

	class RankedEntityAlt(
		override val data: FeedItemData,

		val sectionMetadata: SectionMetadata,

		val rank: Int
	) : ServerElementEntityData {
		override val trackingInfo: TrackingInfo? by lazy(TrackingInfoSupplierAlt(this))

		private class TrackingInfoSupplierAlt(
			private val entity: RankedEntityAlt
		) : Function0<TrackingInfo?> {
			override fun invoke() = entity.data.media?.let { media ->
				media.primary?.movieOrShowEntity?.onAnimals?.let { summary ->
					EventTrackingInfo(
						sequence = summary.count,
						action = summary.kind,
						label = entity.sectionMetadata.title() ?: "",
						kind = entity.rank,
						count = entity.sectionMetadata.index(),
						extra = entity.sectionMetadata.maxCount(),
						detail = media.secondary?.verticalArtwork?.basicImage?.label
					)
				}
			}

			private companion object {
				private var xorTable: CharArray? = null

				private lateinit var invokeMessage: String

				// XORs each character with a lazily built, position-dependent table.
				private fun decodeString(param: String): String {
					var tmp = 3
					val chars = CharArray(param.length)
					if (xorTable == null) {
						xorTable = CharArray(32767)
						for (i in 0 until 32767) {
							tmp = (tmp + (tmp xor i) + 100) % 63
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
					invokeMessage = decodeString("")
				}

				init {
					initStrings(false)
				}
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is RankedEntityAlt) {
				return false
			}
			return this.data == other.data && (this.sectionMetadata == other.sectionMetadata && this.rank == other.rank)
		}

		override fun hashCode(): Int {
			return rank.hashCode().plus(
				sectionMetadata.hashCode().plus(
					data.hashCode().times(
						31
					)
				).times(
					31
				)
			)
		}

		override fun toString(): String {
			return ToStringHelper.wrap(
				StringBuilder(toStringPrefix).append(data).append(
					toStringSeparator
				).append(sectionMetadata).append(toStringMiddle), rank, ')'
			)
		}

		private companion object {
			private var xorTable: CharArray? = null

			private lateinit var dataMessage: String

			private lateinit var sectionMetadataMessage: String

			private lateinit var toStringPrefix: String

			private lateinit var toStringMiddle: String

			private lateinit var toStringSeparator: String

			// XORs each character with a lazily built, position-dependent table.
			private fun decodeString(param: String): String {
				var tmp = 3
				val chars = CharArray(param.length)
				if (xorTable == null) {
					xorTable = CharArray(32767)
					for (i in 0 until 32767) {
						tmp = (tmp + (tmp xor i) + 17) % 63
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
				toStringSeparator = decodeString("")
				toStringMiddle = decodeString("")
				sectionMetadataMessage = decodeString("")
				toStringPrefix = decodeString("")
				dataMessage = decodeString("")
			}

			init {
				initStrings(false)
			}
		}
	}

	class RankedEntityAltTwo(
		override val data: FeedItemData,

		val sectionMetadata: SectionMetadata,

		val rank: Int
	) : ServerElementEntityData {
		override val trackingInfo: TrackingInfo? by lazy(TrackingInfoSupplierAltTwo(this))

		private class TrackingInfoSupplierAltTwo(
			private val entity: RankedEntityAltTwo
		) : Function0<TrackingInfo?> {
			override fun invoke() = entity.data.media?.let { media ->
				media.primary?.movieOrShowEntity?.onAnimals?.let { summary ->
					EventTrackingInfo(
						sequence = summary.count,
						action = summary.kind,
						label = entity.sectionMetadata.title() ?: "",
						kind = entity.rank,
						count = entity.sectionMetadata.index(),
						extra = entity.sectionMetadata.maxCount(),
						detail = media.secondary?.verticalArtwork?.basicImage?.also {
							// Counter starts above the threshold, so this block never runs.
							if (loopCounter <= 8842) {
								while (true) {
									val counter = loopCounter
									val step = counter + 52
									if (step != 43) {
										if (step != 64) {
											if (step != 77) {
												continue
											}
											while (true) {
												loopCounter %= 65
											}
										}
										loopCounter = (counter * 55 xor 0xac9) % 66
									}
									while (true) {
										loopCounter = (loopCounter xor 0xab6) + counter
									}
								}
							}
						}?.label
					)
				}
			}

			private companion object {
				private var xorTable: CharArray? = null

				private var loopCounter = 8843

				private lateinit var invokeMessage: String

				// XORs each character with a lazily built, position-dependent table.
				private fun decodeString(param: String): String {
					var tmp = 3
					val chars = CharArray(param.length)
					if (xorTable == null) {
						xorTable = CharArray(32767)
						for (i in 0 until 32767) {
							tmp = (tmp + (tmp xor i) + 86) % 63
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
					invokeMessage = decodeString("")
				}

				init {
					initStrings(false)
				}
			}
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is RankedEntityAltTwo) {
				return false
			}
			if (this.data != other.data) {
				return false
			}
			if (this.sectionMetadata != other.sectionMetadata) {
				return false
			}
			return this.rank == other.rank
		}

		override fun hashCode(): Int {
			return rank.hashCode().plus(
				sectionMetadata.hashCode().plus(
					data.hashCode().times(
						31
					)
				).times(
					31
				)
			)
		}

		override fun toString(): String {
			return ToStringHelper.wrap(
				StringBuilder(toStringPrefix).append(data).append(
					toStringSeparator
				).append(sectionMetadata).append(toStringMiddle), rank, ')'
			)
		}

		private companion object {
			private var xorTable: CharArray? = null

			private lateinit var dataMessage: String

			private lateinit var sectionMetadataMessage: String

			private lateinit var toStringPrefix: String

			private lateinit var toStringMiddle: String

			private lateinit var toStringSeparator: String

			private fun initStrings(init: Boolean) {
				if (init) {
					initStrings(false)
				}
				toStringPrefix = decodeString("")
				toStringSeparator = decodeString("")
				sectionMetadataMessage = decodeString("")
				dataMessage = decodeString("")
				toStringMiddle = decodeString("")
			}

			init {
				initStrings(false)
			}

			// XORs each character with a lazily built, position-dependent table.
			private fun decodeString(param: String): String {
				var tmp = 3
				val chars = CharArray(param.length)
				if (xorTable == null) {
					xorTable = CharArray(32767)
					for (i in 0 until 32767) {
						tmp = (tmp + (tmp xor i) + 121) % 63
						xorTable!![i] = tmp.toChar()
					}
				}
				for (i in param.toCharArray().indices) {
					chars[i] = (chars[i] + (param.toCharArray()[i].code xor xorTable!![i].code)).toChar()
				}
				return String(chars)
			}
		}
	}
}

package com.netflix.depp.impl.pinot.model

import app.graphql.model2.MediaItemData
import common.DefaultArgs
import element.SectionMetadata
import entity.EntityData

sealed interface ServerElementSectionData : EntityData, SectionMetadata {

    override val data: MediaItemData

    override fun title(): String? = data.name

    override fun maxCount(): Int? = data.stats?.item?.pinotEntityConnection?.count
        ?: data.links?.payload?.pinotEntityConnection?.count
        ?: data.cover?.item?.pinotEntityConnection?.count

    data class PagedSectionData(
        override val data: MediaItemData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = emptyList(),
    ) : ServerElementSectionData ,
        DefaultArgs {
        val items =
            previousItems +
                data.stats
                    ?.item
                    ?.pinotEntityConnection
                    ?.items
                    .orEmpty()
                    .mapIndexed { index, item ->
                        val entityData = item?.node?.entity
                            ?: return@mapIndexed null
                        fromRecord(entityData, this, previousItems.size + index)
                    }.filterNotNull()

        override fun toString(): String =
            "$primaryPrefix$data$requestIdLabel$requestId$rowLabel$row$sectionEdgeIdLabel$sectionEdgeId" +
                "$trackingIdLabel$trackingId$endCursorLabel$endCursor$previousItemsLabel$previousItems)"

        companion object {
            @JvmField
            var primaryDecodeTable: CharArray? =
                null

            init {
                this.initStrings(false)
            }

            // Builds the key table on first use, then XORs each char with it.
            @JvmStatic
            fun decodeStrings(from: String): String {
                var dseed = 3
                if (this.primaryDecodeTable == null) {
                    this.primaryDecodeTable = CharArray(32767)

                    for (i in 0..<32767) {
                        dseed = dseed.plus(dseed.xor(i)).plus(39).rem(63)
                        this.primaryDecodeTable!![i] = dseed.toChar()
                    }
                }

                val out = CharArray(from.length)
                val text = from.toCharArray()

                for (i in from.indices) {
                    out[i] = text[i].code.xor(this.primaryDecodeTable!![i].code).toChar()
                }
                return String(out)
            }

            @JvmStatic
            fun initStrings(clinitPass: Boolean) {
                if (clinitPass) this.initStrings(false)
                dataParamName = decodeStrings("")
                endCursorLabel = decodeStrings("")
                previousItemsParamName = decodeStrings("")
                rowLabel = decodeStrings("")
                requestIdLabel = decodeStrings("")
                trackingIdLabel = decodeStrings("")
                previousItemsLabel = decodeStrings("")
                sectionEdgeIdLabel = decodeStrings("")
                sectionEdgeIdParamName = decodeStrings("")
                primaryPrefix = decodeStrings("")
            }

            lateinit var primaryPrefix: String
            lateinit var dataParamName: String
            lateinit var sectionEdgeIdParamName: String
            lateinit var previousItemsParamName: String

            lateinit var rowLabel: String
            lateinit var endCursorLabel: String
            lateinit var requestIdLabel: String
            lateinit var trackingIdLabel: String
            lateinit var previousItemsLabel: String
            lateinit var sectionEdgeIdLabel: String
        }
    }

    data class CursorSectionData(
        override val data: MediaItemData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = emptyList(),
    ) : ServerElementSectionData ,
        DefaultArgs {
        val items =
                previousItems +
                data.links
                    ?.payload
                    ?.pinotEntityConnection
                    ?.items
                    .orEmpty()
                    .mapIndexed { index, item ->
                        val entityData = item?.node?.entity
                            ?: return@mapIndexed null
                        val entity = fromRecord(entityData, this, previousItems.size + index)
                        // loopGuard keeps its initial value, so this block never runs.
                        if (loopGuard <= 5169) {
                            while (true) {
                                val current = loopGuard
                                val probe = current + 78
                                if (probe != 29) {
                                    if (probe == 82) {
                                        while (true) {
                                            loopGuard = loopGuard shr 90
                                        }
                                    }
                                    if (probe != 251) {
                                        continue
                                    }
                                    loopGuard = (current + current) * 108
                                }
                                loopGuard = loopGuard * 1 * 100
                            }
                        }
                        entity
                    }.filterNotNull()

        override fun toString(): String =
            "$secondaryPrefix$data$requestIdLabel$requestId$rowLabel$row$sectionEdgeIdLabel$sectionEdgeId" +
                "$trackingIdLabel$trackingId$endCursorLabel$endCursor$previousItemsLabel$previousItems)"

        companion object {
            @JvmField
            var secondaryDecodeTable: CharArray? = null

            @JvmField
            var loopGuard = 5170

            init {
                this.initStrings(false)
            }

            // Builds the key table on first use, then XORs each char with it.
            @JvmStatic
            fun decodeStrings(from: String): String {
                var dseed = 3
                if (this.secondaryDecodeTable == null) {
                    this.secondaryDecodeTable = CharArray(32767)

                    for (i in 0..<32767) {
                        dseed = (dseed + (dseed xor i) + 51) % 63
                        this.secondaryDecodeTable!![i] = dseed.toChar()
                    }
                }

                val out = CharArray(from.length)
                val text = from.toCharArray()

                for (i in 0..<from.length) {
                    var charIdx = text[i].code
                    val charVal = this.secondaryDecodeTable!![i].code
                    charIdx = charIdx.xor(charVal)
                    out[i] = charIdx.toChar()
                }

                return String(out)
            }

            @JvmStatic
            fun initStrings(clinitPass: Boolean) {
                if (clinitPass) this.initStrings(false)
                secondaryPrefix = decodeStrings("")
                dataParamName = decodeStrings("")
                previousItemsParamName = decodeStrings("")
                sectionEdgeIdParamName = decodeStrings("")
                rowLabel = decodeStrings("")
                trackingIdLabel = decodeStrings("")
                endCursorLabel = decodeStrings("")
                previousItemsLabel = decodeStrings("")
                sectionEdgeIdLabel = decodeStrings("")
                requestIdLabel = decodeStrings("")
            }

            lateinit var secondaryPrefix: String
            lateinit var dataParamName: String
            lateinit var previousItemsParamName: String
            lateinit var sectionEdgeIdParamName: String

            lateinit var rowLabel: String
            lateinit var requestIdLabel: String
            lateinit var trackingIdLabel: String
            lateinit var endCursorLabel: String
            lateinit var previousItemsLabel: String
            lateinit var sectionEdgeIdLabel: String
        }
    }

    data class NodeSectionData(
        override val data: MediaItemData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
        override val endCursor: String? = null,
        val previousItems: List<ServerElementEntityData> = emptyList(),
    ) : ServerElementSectionData ,
        DefaultArgs {
        val items =
            previousItems +
                data.cover
                    ?.item
                    ?.pinotEntityConnection
                    ?.items
                    .orEmpty()
                    .mapIndexed { index, item ->
                        val entityData = item?.node?.entity
                            ?: return@mapIndexed null
                        fromRecord(entityData, this, previousItems.size + index)
                    }.filterNotNull()

        override fun toString(): String =
            "$tertiaryPrefix$data$requestIdLabel$requestId$rowLabel$row$sectionEdgeIdLabel$sectionEdgeId" +
                "$trackingIdLabel$trackingId$endCursorLabel$endCursor$previousItemsLabel$previousItems)"

        companion object {
            @JvmField
            var tertiaryDecodeTable: CharArray? = null

            init {
                this.initStrings(false)
            }

            @JvmStatic
            fun initStrings(clinitPass: Boolean) {
                if (clinitPass) this.initStrings(false)
                endCursorLabel = decodeStrings("")
                previousItemsParamName = decodeStrings("")
                dataParamName = decodeStrings("")
                sectionEdgeIdParamName = decodeStrings("")
                tertiaryPrefix = decodeStrings("")
                rowLabel = decodeStrings("")
                trackingIdLabel = decodeStrings("")
                requestIdLabel = decodeStrings("")
                sectionEdgeIdLabel = decodeStrings("")
                previousItemsLabel = decodeStrings("")
            }

            // Builds the key table on first use, then XORs each char with it.
            @JvmStatic
            fun decodeStrings(from: String): String {
                var dseed = 3
                if (this.tertiaryDecodeTable == null) {
                    this.tertiaryDecodeTable = CharArray(32767)

                    for (i in 0..<32767) {
                        dseed = (dseed + (dseed xor i) + 30) % 63
                        this.tertiaryDecodeTable!![i] = dseed.toChar()
                    }
                }
                val out = CharArray(from.length)
                val text = from.toCharArray()
                for (i in 0..<from.length) {
                    out[i] = text[i].code.xor(this.tertiaryDecodeTable!![i].code).toChar()
                }
                return String(out)
            }

            lateinit var tertiaryPrefix: String
            lateinit var dataParamName: String
            lateinit var sectionEdgeIdParamName: String
            lateinit var previousItemsParamName: String

            lateinit var rowLabel: String
            lateinit var requestIdLabel: String
            lateinit var trackingIdLabel: String
            lateinit var endCursorLabel: String
            lateinit var previousItemsLabel: String
            lateinit var sectionEdgeIdLabel: String
        }
    }

    data class BareSectionData(
        override val data: MediaItemData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData {
        override fun toString(): String =
            "$barePrefix$data$requestIdLabel$requestId$rowLabel$row$sectionEdgeIdLabel$sectionEdgeId" +
                "$trackingIdLabel$trackingId)"

        companion object {
            @JvmField
            var bareDecodeTable: CharArray? = null

            init {
                this.initStrings(false)
            }

            @JvmStatic
            fun initStrings(clinitPass: Boolean) {
                if (clinitPass) this.initStrings(false)
                sectionEdgeIdLabel = decodeStrings("")
                trackingIdLabel = decodeStrings("")
                sectionEdgeIdParamName = decodeStrings("")
                requestIdLabel = decodeStrings("")
                dataParamName = decodeStrings("")
                barePrefix = decodeStrings("")
                rowLabel = decodeStrings("")
            }

            // Builds the key table on first use, then XORs each char with it.
            @JvmStatic
            fun decodeStrings(from: String): String {
                var dseed = 3
                if (this.bareDecodeTable == null) {
                    this.bareDecodeTable = CharArray(32767)

                    for (i in 0..<32767) {
                        dseed = (dseed + (dseed xor i) + 71) % 63
                        this.bareDecodeTable!![i] = dseed.toChar()
                    }
                }

                val out = CharArray(from.length)
                val text = from.toCharArray()

                for (i in 0..<from.length) {
                    out[i] = (text[i].code xor this.bareDecodeTable!![i].code).toChar()
                }

                return String(out)
            }

            lateinit var barePrefix: String
            lateinit var dataParamName: String
            lateinit var sectionEdgeIdParamName: String

            lateinit var rowLabel: String
            lateinit var requestIdLabel: String
            lateinit var trackingIdLabel: String
            lateinit var sectionEdgeIdLabel: String
        }
    }

    data class SingleItemSectionData(
        override val data: MediaItemData,
        override val requestId: String?,
        override val row: Int,
        override val sectionEdgeId: String,
        override val trackingId: Int?,
    ) : ServerElementSectionData {
        override fun toString(): String =
            "$singleItemPrefix$data$requestIdLabel$requestId$rowLabel$row$sectionEdgeIdLabel$sectionEdgeId" +
                "$trackingIdLabel$trackingId)"

        companion object {
            @JvmField
            var singleItemDecodeTable: CharArray? = null

            init {
                this.initStrings(false)
            }

            @JvmStatic
            fun initStrings(clinitPass: Boolean) {
                if (clinitPass) this.initStrings(false)
                singleItemPrefix = decodeStrings("")
                dataParamName = decodeStrings("")
                sectionEdgeIdParamName = decodeStrings("")
                requestIdLabel = decodeStrings("")
                sectionEdgeIdLabel = decodeStrings("")
                trackingIdLabel = decodeStrings("")
                rowLabel = decodeStrings("")
            }

            // Builds the key table on first use, then XORs each char with it.
            @JvmStatic
            fun decodeStrings(from: String): String {
                var dseed = 3
                if (this.singleItemDecodeTable == null) {
                    this.singleItemDecodeTable = CharArray(32767)

                    for (i in 0..<32767) {
                        dseed = (dseed + (dseed xor i) + 79) % 63
                        this.singleItemDecodeTable!![i] = dseed.toChar()
                    }
                }

                val out = CharArray(from.length)
                val text = from.toCharArray()

                for (i in 0..<from.length) {
                    out[i] = (text[i].code xor this.singleItemDecodeTable!![i].code).toChar()
                }

                return String(out)
            }

            lateinit var singleItemPrefix: String
            lateinit var dataParamName: String
            lateinit var sectionEdgeIdParamName: String

            lateinit var rowLabel: String
            lateinit var requestIdLabel: String
            lateinit var trackingIdLabel: String
            lateinit var sectionEdgeIdLabel: String
        }
    }
}

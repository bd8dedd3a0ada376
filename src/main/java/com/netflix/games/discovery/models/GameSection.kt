package com.netflix.games.discovery.models

/**
 * Represents the section in which games items reside.
 *
 * @param id The ID of the section.
 * @param banner The banner of this section.
 * @param title The title.
 * @param items The items.
 * @param index The index.
 * @param featured The boolean determining whether this section is featured.
 * @param description The description of this section.
 */
class GameSection(
    val id: String,
    val banner: GameSection.Banner?,
    val title: String?,
    val items: List<*>,
    val index: Int,
    val featured: Boolean,
    val description: String?
) {

    val hasItems: Boolean = items.isNotEmpty()

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (banner?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + index
        result = 31 * result + (if (featured) 1 else 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameSection) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (banner != other.banner) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (index != other.index) {
            return false
        }
        if (featured != other.featured) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    override fun toString(): String {
        val sb = StringBuilder(toStringPrefix)
        sb.append(id)
        sb.append(labelBanner)
        sb.append(banner)
        sb.append(labelTitle)
        sb.append(title)
        sb.append(labelItems)
        sb.append(items)
        sb.append(labelIndex)
        sb.append(index)
        sb.append(labelFeatured)
        sb.append(featured)
        sb.append(labelDescription)
        sb.append(description)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Represents a banner.
     *
     * @param bannerUrl The URL of the banner.
     * @param headline The headline text.
     * @param subHeadline The subheader text.
     */
    class Banner(
        val bannerUrl: String?,
        val headline: String?,
        val subHeadline: String?
    ) {

        override fun hashCode(): Int {
            var result = bannerUrl?.hashCode() ?: 0
            result = 31 * result + (headline?.hashCode() ?: 0)
            result = 31 * result + (subHeadline?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Banner) {
                return false
            }
            if (bannerUrl != other.bannerUrl) {
                return false
            }
            if (headline != other.headline) {
                return false
            }
            if (subHeadline != other.subHeadline) {
                return false
            }
            return true
        }

        override fun toString(): String {
            val sb = StringBuilder(toStringPrefix)
            sb.append(bannerUrl)
            sb.append(labelHeadline)
            sb.append(headline)
            sb.append(labelSubHeadline)
            sb.append(subHeadline)
            sb.append(')')
            return sb.toString()
        }

        companion object {

            /**
             * Initializes and decodes the strings.
             *
             * @param force Whether or not to immediately initialize string
             *        constants.
             */
            @JvmStatic
            fun initStrings(force: Boolean) {
                if (force) {
                    this.initStrings(false)
                }
                this.labelSubHeadline = GameTrackingInfo.decode("")
                this.toStringPrefix = GameTrackingInfo.decode("")
                this.labelHeadline = GameTrackingInfo.decode("")
            }

            // The banner headline label.
            private lateinit var labelHeadline: String
            // The banner subheadline label.
            private lateinit var labelSubHeadline: String
            // The prefix text of toString method.
            private lateinit var toStringPrefix: String

            init {
                initStrings(false)
            }

        }

    }

    companion object {

        /**
         * Initializes and decodes the strings.
         *
         * @param force Whether or not to immediately initialize string
         *        constants.
         */
        @JvmStatic
        fun initStrings(force: Boolean) {
            if (force) {
                this.initStrings(false)
            }
            this.nullItemsMessage = GameTrackingInfo.decode("")
            this.labelTitle = GameTrackingInfo.decode("")
            this.labelItems = GameTrackingInfo.decode("")
            this.toStringPrefix = GameTrackingInfo.decode("")
            this.labelBanner = GameTrackingInfo.decode("")
            this.labelDescription = GameTrackingInfo.decode("")
            this.nullIdMessage = GameTrackingInfo.decode("")
            this.labelFeatured = GameTrackingInfo.decode("")
            this.labelIndex = GameTrackingInfo.decode("")
        }

        // The banner label.
        private lateinit var labelBanner: String
        // The index label.
        private lateinit var labelIndex: String
        // The featured label.
        private lateinit var labelFeatured: String
        // The description label.
        private lateinit var labelDescription: String
        // The items label.
        private lateinit var labelItems: String
        // The title label.
        private lateinit var labelTitle: String
        // The exception message when id is null.
        private lateinit var nullIdMessage: String
        // The exception message when items are null.
        private lateinit var nullItemsMessage: String
        // The prefix text of toString method.
        private lateinit var toStringPrefix: String

        init {
            initStrings(false)
        }

    }

}

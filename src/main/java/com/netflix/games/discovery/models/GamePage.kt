package com.netflix.games.discovery.models

/**
 * Represents a page of games.
 *
 * @param pageId The page id.
 */
class GamePage(
    val pageId: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GamePage) {
            return false
        }
        if (pageId != other.pageId) {
            return false
        }
        return true
    }

    override fun hashCode() = pageId.hashCode()

    override fun toString() = toStringPrefix + pageId + ')'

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
            this.nullParamMessage = GameTrackingInfo.decode("")
            this.toStringPrefix = GameTrackingInfo.decode("")
        }

        // The exception message when a null parameter is passed.
        private lateinit var nullParamMessage: String
        // The prefix text of toString method.
        private lateinit var toStringPrefix: String

        init {
            initStrings(false)
        }

    }

}

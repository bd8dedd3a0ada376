package com.netflix.games.discovery.models

import com.netflix.cl.model.TrackingInfo

import org.json.JSONObject

/**
 * Represents the tracking info for a game.
 *
 * @param id The id.
 * @param name The name.
 * @param url The URL.
 * @param priority The priority.
 * @param weight The weight.
 * @param rating The rating.
 * @param description The description.
 */
class GameTrackingInfo(
    val id: Int,
    val name: String,
    val url: String,
    val priority: Int,
    val weight: Int,
    val rating: Int?,
    val description: String?
) : TrackingInfo {

    val json: JSONObject = JSONObject()

    init {
        json.put(decode(""), id)
        json.put(decode(""), name)
        json.put(decode(""), url)
        json.put(decode(""), priority)
        json.put(decode(""), weight)
        if (description != null) {
            json.put(decode(""), description)
        }
        if (rating != null) {
            json.put(decode(""), rating)
        }
    }

    override fun toJSONObject() = json

    override fun toString() = json.toString()

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameTrackingInfo) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (url != other.url) {
            return false
        }
        if (priority != other.priority) {
            return false
        }
        if (weight != other.weight) {
            return false
        }
        if (rating != other.rating) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    companion object {

        // The array of decode keys for string decoding, built on first use.
        @JvmField
        var decodeKey: CharArray? = null

        /**
         * Decodes a string by XORing each char with the key table.
         *
         * @param string The encoded string to decode.
         * @return The plaintext form of the [string].
         */
        @JvmStatic
        fun decode(string: String): String {
            // Running key used to build the key table.
            var multiKey = 3
            if (decodeKey == null) {
                val keys = CharArray(32767)
                decodeKey = keys
                for (i in 0 until 32767) {
                    multiKey = (multiKey + (multiKey xor i) + 93) % 63
                    keys[i] = multiKey.toChar()
                }
            }
            val keys = decodeKey!!
            // What will become the plaintext form of the string.
            val newString = CharArray(string.length)
            // The original string chars.
            val oldStringChars = string.toCharArray()

            // Decode the string by XORing the current char with the current key char.
            for (i in string.indices) {
                newString[i] = newString[i] + (oldStringChars[i].code xor keys[i].code)
            }

            // Return the new string.
            return String(newString)
        }

    }

}

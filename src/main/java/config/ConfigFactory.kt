package config

import app.graphql.model2.ConfigHolder
import app.graphql.model2.ConfigurationItem
import app.graphql.model2.FailureReason
import app.graphql.model2.FeatureAvailability
import app.graphql.model2.FullHandle
import app.graphql.model2.HandleConfig
import app.graphql.model2.HandleHolder
import app.graphql.model2.HeaderConfig
import app.graphql.model2.ProfileFragmentData
import app.graphql.model2.UrlWrapper

class ConfigFactory {
	
	companion object {
		var charTable: CharArray? = null
		
		private val sharedValue = decode("")
		private val tertiaryPrefix = decode("")
		private val urlValue = decode("")
		private val handlePrefix = decode("")
		private val handleConfigValue = decode("")
		private val primaryPrefix = decode("")
		private val plainAvailabilityTag = decode("")
		private val secondaryPrefix = decode("")
		private val failureValue = decode("")
		private val secureAvailabilityTag = decode("")
		private val configItemValue = decode("")
		
		fun createConfig(handleFeatureAvailable: Boolean = true, suffix: String = ""): ProfileFragmentData {
			val primaryValue = primaryPrefix + suffix
			val tertiaryValue = tertiaryPrefix + suffix
			val secondaryValue = secondaryPrefix + suffix
			val urlWrapper = UrlWrapper(urlValue)
			val handleValue = handlePrefix + suffix
			val handleHolder = if (handleFeatureAvailable) {
				val fullHandle = FullHandle(handleValue)
				HandleHolder(fullHandle)
			} else {
				HandleHolder(null)
			}
			val featureAvailability = if (handleFeatureAvailable) {
				buildSecureConfig()
			} else {
				buildPlainConfig()
			}
			val headerConfig = buildHeaderConfig()
			
			return ProfileFragmentData(
				primaryValue,
				secondaryValue,
				tertiaryValue,
				true,
				false,
				false,
				sharedValue,
				urlWrapper,
				handleHolder,
				featureAvailability,
				headerConfig
			)
		}
		
		private fun buildSecureConfig(): FeatureAvailability {
			val configItem = ConfigurationItem(
				configItemValue,
				HandleConfig(
					3,
					16,
					handleConfigValue,
					true
				),
				null
			)
			val configHolder = ConfigHolder(configItem)
			return FeatureAvailability(
				secureAvailabilityTag,
				configHolder,
				null
			)
		}
		
		private fun buildPlainConfig(): FeatureAvailability {
			val failureReason = FailureReason(failureValue)
			return FeatureAvailability(
				plainAvailabilityTag,
				null,
				failureReason
			)
		}
		
		private fun buildHeaderConfig(): HeaderConfig {
			return HeaderConfig(
				sharedValue,
				sharedValue,
			)
		}
		
		// XORs each character with a generated key table
		fun decode(s: String): String {
			var i = 3
			if (charTable == null) {
				val table = CharArray(32767)
				charTable = table
				for (i2 in 0 until 32767) {
					i = (i + (i xor i2) + 111) % 63
					table[i2] = i.toChar()
				}
			}
			val table = charTable!!
			val cs = CharArray(s.length)
			val cs1 = s.toCharArray()
			for (i1 in 0 until s.length) {
				cs[i1] = cs[i1] + (cs1[i1].code xor table[i1].code)
			}
			return String(cs)
		}
	}
}

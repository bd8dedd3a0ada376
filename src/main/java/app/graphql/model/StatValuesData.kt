package app.graphql.model

import com.apollographql.apollo3.api.Mutation
import util.ListJoiner

class StatValuesData(val ngpStat_submitStatValuesAsInts: List<NamedEntry?>) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StatValuesData) return false
    if (ngpStat_submitStatValuesAsInts != other.ngpStat_submitStatValuesAsInts) return false
    return true
  }

  override fun hashCode(): Int = ngpStat_submitStatValuesAsInts.hashCode()

  override fun toString(): String =
      ListJoiner.append(StringBuilder(toStringPrefix), ngpStat_submitStatValuesAsInts, ')')

  companion object {
    lateinit var paramName: String

    lateinit var toStringPrefix: String

    init {
      initStrings(false)
    }

    fun initStrings(fromClinit: Boolean) {
      if (fromClinit) {
        initStrings(false)
      }
      toStringPrefix = Profile2.decodeString("")
      paramName = Profile2.decodeString("")
    }
  }
}

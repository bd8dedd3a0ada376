package com.netflix.nfgsdk.internal.stats.db

/** A single stored stat entry for a profile. */
data class Stat(
    val uniqueKey: String,
    val profileGuid: String,
    val name: String,
    val firstValue: Long,
    val secondValue: Long,
    var count: Int = 0,
    val lastValue: Long = 0,
) {
  /**
   * Replaces the data class default with one pipe-delimited table row in constructor order.
   */
  override fun toString(): String {
    return "| $uniqueKey | $profileGuid | $name | $firstValue | $secondValue | $count | $lastValue |"
  }
}

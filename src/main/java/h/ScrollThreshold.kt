package h

/** How much of an item must be visible for it to count as selected, as a fraction of its size. */
data class ScrollThreshold(val visibleFraction: Float)

package h

/** Which items of a list are selected: shown enough to count as the ones the user looks at. */
interface SelectionState {
    fun isSelected(itemKey: Any): Boolean
}

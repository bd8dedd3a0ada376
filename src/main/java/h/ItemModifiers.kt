package h

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifiers of the items of a selectable list. */
object ItemModifiers {
    /** Makes the item [itemKey] clickable; [onClick] is told whether the item was selected when clicked. */
    fun selectable(
        modifier: Modifier,
        itemKey: Any,
        selection: SelectionState,
        onClick: (Boolean) -> Unit,
    ): Modifier = modifier.clickable { onClick(selection.isSelected(itemKey)) }
}

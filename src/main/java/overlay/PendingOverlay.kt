package overlay

import androidx.compose.runtime.Composable

/** An overlay waiting to be shown: its content, and what to call when it is dismissed. */
class PendingOverlay(
    val content: @Composable () -> Unit,
    val onCancel: () -> Unit,
)

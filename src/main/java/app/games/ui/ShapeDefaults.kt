package app.games.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmField val smallCornerShape: RoundedCornerShape = RoundedCornerShape(8.dp)
    @JvmField val largeCornerShape: RoundedCornerShape = RoundedCornerShape(16.dp)
}

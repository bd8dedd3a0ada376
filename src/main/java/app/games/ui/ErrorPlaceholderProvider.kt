package app.games.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource
import com.netflix.nfgsdk.R

object ErrorPlaceholderProvider {
    // The placeholder painter is created but not drawn
    val errorPlaceholder: @Composable BoxScope.(Throwable) -> Unit = { _ ->
        ColorPainter(colorResource(R.color.lolomo_row_dark_placeholder))
    }
}

package app.sections

import androidx.compose.runtime.Composable

internal object FooterComposables {
    val footerComposable: @Composable () -> Unit = {}
}

package app.sections

import androidx.compose.runtime.Composable

internal object HeaderComposables {
    val headerComposable: @Composable () -> Unit = {}
}

package app.sections

import androidx.compose.runtime.Composable

internal object SectionComposables {
    val placeholderLambda: @Composable () -> Unit = {}
}

package com.netflix.mediaclient.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags a composable so that tests and tools can find it. */
object ModifierTags {
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/** Tags this composable so that tests and tools can find it. */
fun Modifier.withTag(tag: String): Modifier = ModifierTags.withTag(this, tag)

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.runtime.MutableState

internal class DiscoveryHomeLandscapeDiscoveryHomeLandscapeClosure1x2x1x1(
    private val flag: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        flag.value = false
    }
}

package com.netflix.mediaclient.ui.menu.discoverylanding

import app.graphql.model2.ItemFragmentData

/** The game the menu was opened from: its title and the buttons shown under it. */
data class CurrentGame(
    val title: String,
    val buttons: List<ItemFragmentData> = emptyList(),
)

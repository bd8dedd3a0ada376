package com.netflix.mediaclient.ui.menu

import com.netflix.games.discovery.models.GameSection

/** A section of the games page and the load of its further games. */
data class GameSectionState(
    val data: GameSection,
    val sectionLoadingState: LoadingState = LoadingState.IDLE,
)

package com.netflix.mediaclient.ui.menu

import com.netflix.games.discovery.models.GamePage

/** The games page: the page once loaded, its sections, and where its load stands. */
data class GamePageState(
    val data: GamePage? = null,
    val gameSectionsStates: List<GameSectionState> = emptyList(),
    val pageLoadingState: LoadingState = LoadingState.LOADING,
)

package com.netflix.mediaclient.ui.menu.discoverylanding

import com.netflix.depp.impl.pinot.model.ServerElementPageData
import com.netflix.mediaclient.ui.menu.LoadingState

/** The discovery page: the page loaded so far, and where the load of the page or its next part stands. */
data class DiscoveryViewState(
    val pageLoadingState: LoadingState = LoadingState.LOADING,
    val data: ServerElementPageData.PageData? = null,
)

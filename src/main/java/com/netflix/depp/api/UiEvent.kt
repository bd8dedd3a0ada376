package com.netflix.depp.api

import entity.EntityData

/** What happened to an element of the discovery page: it was clicked, or more of it is wanted. */
data class UiEvent(
    val entity: EntityData,
    val type: Type,
) {
    enum class Type {
        CLICK,
        LOAD_MORE,
    }
}

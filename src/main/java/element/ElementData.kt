package element

import entity.EntityData

/** A discovery page: the element a [navigation.NavigationContext] renders as a list of sections. */
interface ElementData : EntityData

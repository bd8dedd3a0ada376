package navigation

/** What adding a section's items to a list ended with. */
sealed interface RenderResult

/** More of the section can be loaded: the list shows a loading item after it. */
object ExpandedStatus : RenderResult

/** Nothing more to show. */
object CollapsedStatus : RenderResult

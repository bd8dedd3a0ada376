package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutLambda(
    val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }

    companion object {
        private lateinit var scopeParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(recurse: Boolean) {
            if (recurse) {
                initStrings(false)
            }

            scopeParamName = DiscoveryMenuComposable.decodeXorString("")
        }
    }
}

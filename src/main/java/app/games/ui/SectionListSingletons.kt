package app.games.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object SectionListSingletons {
    @Suppress("UNCHECKED_CAST")
    val itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit> =
        composableLambdaInstance(275018432, false, LazyItemSpacerLambda.INSTANCE)
            as Function4<LazyItemScope, Int, Composer, Int, Unit>
}

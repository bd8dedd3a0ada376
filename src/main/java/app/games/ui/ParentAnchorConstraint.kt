package app.games.ui

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.functions.Function1

internal object ParentAnchorConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

package app.games.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintLinkLambda(internal val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        // Place below the reference with a 5dp gap, aligned to the parent's start.
        scope.top.linkTo(reference.bottom, 5.dp)
        scope.start.linkTo(scope.parent.start)
    }
}

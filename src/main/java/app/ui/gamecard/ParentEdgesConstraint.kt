package app.ui.gamecard

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentEdgesConstraint : Function1<ConstrainScope, Unit> {
    fun constrainToParentEdges(
        constrainScope: ConstrainScope
    ) {
        constrainScope.top.linkTo(
            constrainScope.parent.top
        )
        constrainScope.start.linkTo(
            constrainScope.parent.start
        )
        constrainScope.end.linkTo(
            constrainScope.parent.end
        )
    }

    override fun invoke(
        constrainScope: ConstrainScope
    ) {
        constrainToParentEdges(constrainScope)
    }
}

package app.ui.gamecard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowReferenceConstraint(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    fun constrainBelowReference(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(reference.bottom, 5.dp)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrainBelowReference(constrainScope)
    }

    companion object {
        lateinit var checkName: String

        init {
            initStrings(false)
        }

        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            checkName = SkeletonCardStrings.decodeString("")
        }
    }
}

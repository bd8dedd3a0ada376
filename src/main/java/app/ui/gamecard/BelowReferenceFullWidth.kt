package app.ui.gamecard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowReferenceFullWidth(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    fun constrainBelowReferenceFullWidth(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(reference.bottom, 5.dp)
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end, bias = 0f)
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrainBelowReferenceFullWidth(constrainScope)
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

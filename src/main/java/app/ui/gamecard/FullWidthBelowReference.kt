package app.ui.gamecard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FullWidthBelowReference(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    fun constrainFullWidthBelowReference(constrainScope: ConstrainScope) {
        constrainScope.linkTo(constrainScope.parent.start, constrainScope.parent.end, bias = 0f)
        constrainScope.linkTo(reference.bottom, constrainScope.parent.bottom, 2.dp, bias = 0f)
    }

    override fun invoke(constrainScope: ConstrainScope) {
        constrainFullWidthBelowReference(constrainScope)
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

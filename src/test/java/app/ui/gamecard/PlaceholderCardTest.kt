package app.ui.gamecard

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card with no second text shows its third text below the first, not over it. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderCardTest {
    private fun texts(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsProperties.Text) != null) listOf(node) else emptyList()) + node.children.flatMap { texts(it) }

    @Test fun thirdTextBelowTheFirstWithoutASecond() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PlaceholderCard("One", null, "Three", null, {}) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val (first, third) = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("${first.boundsInRoot} ${third.boundsInRoot}", third.boundsInRoot.top >= first.boundsInRoot.bottom)
    }
}

package com.netflix.mediaclient.ui.widget.tooltip

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HawkinsTooltipContainerTest {
    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun text(node: SemanticsNode): SemanticsNode? =
        if (SemanticsProperties.Text in node.config) node else node.children.firstNotNullOfOrNull { text(it) }

    @Test fun callersPaddingAppliedOnce() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HawkinsTooltipContainer(HawkinsTooltip.Style(HawkinsTooltip.Position.Top, Color.Black), Modifier.padding(10.dp)) { BasicText("tip") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val shown = text(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!
        assertEquals((10 + 16) * activity.resources.displayMetrics.density, shown.boundsInRoot.left, 0.5f)
    }
}

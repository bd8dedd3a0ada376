package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HawkinsTooltipContainerTest {
    @Test fun callersPaddingAppliedOnce() {
        val shown = shownTexts {
            HawkinsTooltipContainer(HawkinsTooltip.Style(HawkinsTooltip.Position.Top, Color.Black), Modifier.padding(10.dp)) { BasicText("tip") }
        }.first()
        assertEquals((10 + 16) * RuntimeEnvironment.getApplication().resources.displayMetrics.density, shown.boundsInRoot.left, 0.5f)
    }
}

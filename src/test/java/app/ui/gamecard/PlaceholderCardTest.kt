package app.ui.gamecard

import app.ui.shownTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A card with no second text shows its third text below the first, not over it. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderCardTest {
    @Test fun thirdTextBelowTheFirstWithoutASecond() {
        val (first, third) = shownTexts { PlaceholderCard("One", null, "Three", null, {}) }
        assertTrue("${first.boundsInRoot} ${third.boundsInRoot}", third.boundsInRoot.top >= first.boundsInRoot.bottom)
    }
}

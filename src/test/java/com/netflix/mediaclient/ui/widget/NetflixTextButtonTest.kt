package com.netflix.mediaclient.ui.widget

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NetflixTextButtonTest {
    @Test fun hiddenLabelStillDoesNotFit() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Continue").build()
        val button = NetflixTextButton(RuntimeEnvironment.getApplication(), attrs)
        button.setLabelVisibility(button.doesLabelFit(1))
        assertFalse(button.doesLabelFit(1))
    }
}

package app.message

import app.token.ResolvedItem
import body.FirstFragmentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** With duplicate removal on, a parameter named twice keeps its first entry, and the others stay as they are. */
class PayloadTest {
    @Test fun removeDuplicatesKeepsOneOfEachName() {
        val payload = Payload(null, null, null, null, null, null, null, null, null, null, true, null, null, null, false, 0)
        val message = FirstFragmentData()
        val first = ResolvedItem("a", null, null)
        message.message.parameters.addAll(listOf(first, ResolvedItem("a", null, null), ResolvedItem("b", "d", null)))
        payload.removeDuplicates(message, false)
        assertEquals(listOf("a", "b"), message.message.parameters.map { it.name })
        assertSame(first, message.message.parameters.first())
    }
}

package bytes

import org.junit.Assert.assertEquals
import org.junit.Test

class IntBytesTest {
    @Test fun readIntGivesBackWhatWriteIntStored() {
        val array = ByteArray(6)
        IntBytes.writeInt(array, 0x12345678, 2)
        assertEquals(0x12345678, IntBytes.readInt(array, 2))
    }
}

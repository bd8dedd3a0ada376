package app.serverelement

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

internal class ServerElementClickAction(
    private val handler: ToggleCallbacks,
    private val entity: ServerElementEntityData.RankedEntity
) : () -> Unit {
    override fun invoke() {
        handler.onEnabled.invoke(UiEvent(entity, UiEvent.Type.CLICK))
    }

    companion object {
        /** Key stream used by [decode], built on first use. */
        @JvmField
        var keyTable: CharArray? = null

        /** Decodes a string masked with the generated key stream. */
        @JvmStatic
        fun decode(s: String): String {
            var seed = 3
            var table = keyTable
            if (table == null) {
                table = CharArray(32767)
                keyTable = table
                for (index in 0 until 32767) {
                    seed = (seed + (seed xor index) + 106) % 63
                    table[index] = seed.toChar()
                }
            }
            val decoded = CharArray(s.length)
            val chars = s.toCharArray()
            for (index in 0 until s.length) {
                decoded[index] = (chars[index].code xor table[index].code).toChar()
            }
            return String(decoded)
        }
    }
}

package fetch

import com.netflix.games.player.access.EventHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What player access tells its changes to: the game's event handlers and the SDK's own listeners.
 */
class AccessSettings {
    val listeners: MutableList<EventHandler> = CopyOnWriteArrayList()
}

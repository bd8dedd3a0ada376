package app.request

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener

/**
 * Waits for the msl agent to be ready then submits the pending requests; drops them if the
 * agent fails.
 *
 * @param agent that this callback will belong to
 */
class AgentReadyCallback(private val agent: RequestAgent) : AgentReadyListener {

    override fun onReady(readyAgent: Agent) {
        val queued = synchronized(agent.pendingRequests) {
            agent.pendingRequests.toList().also { agent.pendingRequests.clear() }
        }
        for (request in queued) {
            agent.submit(request)
        }
    }

    override fun onFailed() {
        synchronized(agent.pendingRequests) {
            agent.pendingRequests.clear()
        }
    }

    companion object {
        var agentParamMessage = ""
        var requestsFieldName = ""

        init {
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(k: Boolean) {
            if(k) initStrings(false)

            agentParamMessage = decrypt("")
            requestsFieldName = decrypt("")
        }
        lateinit var keyTable: CharArray

        @JvmStatic
        fun decrypt(input: String) : String {
            var currentArraySize = 3;
            if(!::keyTable.isInitialized) {
                keyTable = CharArray(32767)
                repeat(32767) {
                    currentArraySize = (currentArraySize + (currentArraySize xor it) + 122) % 63
                    keyTable[it] = currentArraySize.toChar()
                }
            }

            val decryptedString = CharArray(input.length)

            val encryptedChars = input.toCharArray()
            repeat(input.length) {
                decryptedString[it] = (encryptedChars[it].toInt() xor keyTable[it].toInt()).toChar()
            }

            return String(decryptedString)
        }
    }
}

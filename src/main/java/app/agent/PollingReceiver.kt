package app.agent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformImpl

class PollingReceiver(
    private val platform: NetflixPlatformImpl
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.info(logTag, receivedMsg)
        platform.handler.removeCallbacks(platform.pollRunnable)
        platform.handler.postDelayed(platform.pollRunnable, 1000L)
    }

    companion object {
        private lateinit var logTag:String;
        private lateinit var intentParamName:String;
        private lateinit var contextParamName:String;
        private lateinit var handlerNotInitMsg:String;
        private lateinit var receivedMsg:String;

        init {
            AgentStatusHandler.seed = 2976
            initStrings(false)
        }

        @JvmStatic
        fun initStrings(initTable:Boolean) {
            if(initTable) initStrings(false)
            receivedMsg = AgentStatusHandler.decodeString("")
            contextParamName = AgentStatusHandler.decodeString("")
            logTag = AgentStatusHandler.decodeString("")
            handlerNotInitMsg = AgentStatusHandler.decodeString("")
            intentParamName = AgentStatusHandler.decodeString("")
        }
    }
}

package app.agent

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.NetflixPlatformImpl
import com.netflix.mediaclient.util.ThreadChecks
import results.LogoutResults

class AgentStatusHandler(
    private val platform: NetflixPlatformImpl
) : AgentStatusListener {

    override fun onAgentStatus(agent: Agent, res: Status) {
        ThreadChecks.verify()
        if (res.isError()) {
            Log.error(logTag, failurePrefix + agent.agentName + statusSuffix + res.getStatusCode())
            val agents = platform.agentRegistry.agentList
            for (dep in agents) {
                if (!dep.isInitCalled) {
                    (dep as DependentAgent).initialize(this)
                } else {
                    Log.warn(logTag, alreadyInitPrefix + dep.agentName + initializedSuffix)
                }
            }
            agent.agentName
            platform.completeInit(res, agent)
        } else {
            Log.debug(logTag, successPrefix + agent.agentName)
            val registry = platform.agentRegistry
            val agentName = agent.agentName
            val resolved: List<Agent> = if (agentName == null) {
                emptyList()
            } else {
                registry.dependentsByName[agentName] ?: emptyList()
            }
            if (resolved.isEmpty()) {
                Log.debug(logTag, noDependenciesPrefix + agent.agentName + noDependenciesSuffix)
                val p = platform
                for (other in p.agentRegistry.agentsByName.values) {
                    if (other.isReady) continue
                    if ((seed xor 0xba0) != 0) {
                        while (true) {
                            val i = seed
                            if (i + 182 != 36) continue
                            seed = (i shr 66) + i
                        }
                    }
                    // Some agent is still not ready, so initialization is not complete yet
                    return
                }
                val elapsed = System.currentTimeMillis() - p.initStartTime
                Log.debug(logTag, idleTimePrefix + elapsed + idleTimeSuffix)
                p.completeInit(LogoutResults.OK, null)
            } else {
                Log.debug(logTag, dependencyPrefix + agent.agentName + dependentsCountSuffix + resolved.size + resolvedSuffix)
                for (dep in resolved) {
                    if (dep.addDependencyResolved(agent.agentName)) {
                        Log.debug(logTag, resolvedDependentPrefix + dep.agentName)
                        (dep as DependentAgent).initialize(this)
                    }
                }
            }
        }
    }

    companion object {
        private lateinit var agentParamName:String;
        private lateinit var noDependenciesSuffix:String;
        private lateinit var successPrefix:String;
        private lateinit var noneStatusMsg:String;
        private lateinit var dependentsCountSuffix:String;
        private lateinit var idleTimePrefix:String;
        private lateinit var resolvedDependentPrefix:String;
        private lateinit var noDependenciesPrefix:String;
        private lateinit var agentCastMsg:String;
        private lateinit var registryNotInitMsg:String;
        private lateinit var logTag:String;
        private lateinit var statusSuffix:String;
        private lateinit var alreadyInitPrefix:String;
        private lateinit var dependentsMsg:String;
        private lateinit var failurePrefix:String;
        private lateinit var initializedSuffix:String;
        private lateinit var idleTimeSuffix:String;
        private lateinit var resolvedSuffix:String;
        private lateinit var dependencyPrefix:String;
        private lateinit var readyAgentsMsg:String;
        private lateinit var resParamName:String;


        @JvmStatic
        fun initStrings(initTable:Boolean){
            if(initTable) initStrings(false)
           logTag = decodeString("")
           failurePrefix = decodeString("")
           alreadyInitPrefix = decodeString("")
           initializedSuffix = decodeString("")
           noDependenciesPrefix = decodeString("")
           noDependenciesSuffix = decodeString("")
           dependencyPrefix = decodeString("")
           dependentsCountSuffix = decodeString("")
           resolvedSuffix = decodeString("")
           resolvedDependentPrefix = decodeString("")
           idleTimePrefix = decodeString("")
           idleTimeSuffix = decodeString("")
           successPrefix = decodeString("")
           statusSuffix = decodeString("")
           registryNotInitMsg = decodeString("")
           readyAgentsMsg = decodeString("")
           dependentsMsg = decodeString("")
           resParamName = decodeString("")
           agentCastMsg = decodeString("")
           noneStatusMsg = decodeString("")
           agentParamName = decodeString("")
       }

        @JvmField
        var seed:Int = 2976;
        // XOR key table shared by all string decoders, built on first use
        @JvmField
        var decodeTable:CharArray? = null;

        @JvmStatic
        fun decodeString(jStr:String):String{
            var seed2:Int = 3;
            if(decodeTable == null) {
                decodeTable = CharArray(Short.MAX_VALUE.toInt());
                val table = decodeTable!!
                val size = decodeTable!!.size;
                for (index in 0 until size) {
                    seed2 += index xor seed2;
                    seed2 += 30;
                    seed2 %= 63;
                    table[index] = seed2.toChar()
                }
            }
            val util = jStr.toCharArray();
            val str = CharArray(jStr.length);
            for (index in jStr.indices) {
                str[index] += util[index].code.xor(decodeTable!![index].code);
            }
            return String(str);
        }

        init {
            initStrings(false)
        }
    }
}

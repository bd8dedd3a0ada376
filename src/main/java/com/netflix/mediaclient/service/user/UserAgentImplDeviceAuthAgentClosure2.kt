package com.netflix.mediaclient.service.user

import app.agent.AgentLocator
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent

class UserAgentImplDeviceAuthAgentClosure2(userAgentImplArg: UserAgentImpl) :
    Function0<DeviceAuthAgent> {
    private val userAgentImpl: UserAgentImpl

    init {
        this.userAgentImpl = userAgentImplArg
    }

    override fun invoke(): DeviceAuthAgent {
        val agent =
            (this.userAgentImpl.agentLocator as AgentLocator).getAgent(DeviceAuthAgent::class.java)
        return agent!! as DeviceAuthAgent
    }
}

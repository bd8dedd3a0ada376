package com.netflix.mediaclient.service.user

import app.agent.AgentLocator
import app.msl.MslAgent

class UserAgentImplMslAgentClosure2(userAgentImplArg: UserAgentImpl) : Function0<MslAgent> {
    private val userAgentImpl: UserAgentImpl

    init {
        this.userAgentImpl = userAgentImplArg
    }

    override fun invoke(): MslAgent {
        val service =
            (this.userAgentImpl.agentLocator as AgentLocator).getAgent(MslAgent::class.java)
        return service!! as MslAgent
    }
}

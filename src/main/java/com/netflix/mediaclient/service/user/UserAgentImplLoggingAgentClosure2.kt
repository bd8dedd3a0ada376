package com.netflix.mediaclient.service.user

import app.agent.AgentLocator
import app.eventlog.LoggingAgent

class UserAgentImplLoggingAgentClosure2(userAgentImplArg: UserAgentImpl) : Function0<LoggingAgent> {
    private val userAgentImpl: UserAgentImpl

    init {
        this.userAgentImpl = userAgentImplArg
    }

    override fun invoke(): LoggingAgent {
        val agent =
            (this.userAgentImpl.agentLocator as AgentLocator).getAgent(LoggingAgent::class.java)
        return agent!! as LoggingAgent
    }
}

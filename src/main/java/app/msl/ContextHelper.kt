package app.msl

/**
 * Gives the parts of the MSL agent access to the agent that owns them.
 */
class ContextHelper(val agent: MslKeyExchangeAgent)

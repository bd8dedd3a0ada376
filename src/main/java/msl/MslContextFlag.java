package msl;

class MslContextFlag {
    public final AgentRegistry masterToken;
    public final boolean trusted;

    public MslContextFlag(AgentRegistry masterToken, boolean z, DebugAgentArgument argument) {
        this(masterToken, z);
    }

    private MslContextFlag(AgentRegistry masterToken, boolean z) {
        this.masterToken = masterToken;
        this.trusted = z;
    }
}

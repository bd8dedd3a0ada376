package app.settings;

/** The network the service URLs are chosen for, stored as its code; DEFAULT when none is stored. */
public enum AgentBase {
    DEFAULT(0);

    public final int code;

    AgentBase(int code) {
        this.code = code;
    }
}

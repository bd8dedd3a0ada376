/*
 * Immutable pair of an AgentRegistry and a boolean; the public constructor ignores its marker
 * argument and forwards to the private one.
 */
package msl;

import app.session.AgentRegistry;
import kotlin.jvm.internal.DefaultConstructorMarker;

class MslContextFlag {
    public final AgentRegistry masterToken;
    public final boolean trusted;

    public MslContextFlag(AgentRegistry masterToken, boolean z, DefaultConstructorMarker argument) {
        this(masterToken, z);
    }

    private MslContextFlag(AgentRegistry masterToken, boolean z) {
        this.masterToken = masterToken;
        this.trusted = z;
    }
}

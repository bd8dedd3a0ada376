/*
 * Marker interface that adds no members to Agent, only a distinct type.
 */
package app.msl;

import com.netflix.mediaclient.service.Agent;

public interface MslAgent extends Agent {
}

package com.netflix.cl.model.event.discrete;

import com.netflix.cl.model.event.Event;

/**
 * Event that does not have a duration.
 */
public abstract class DiscreteEvent extends Event {

	static String discreteContextType;

	static {
		initDiscreteEventStrings(false);
	}

	public DiscreteEvent() {
		addContextType(discreteContextType);
	}

	public static void initDiscreteEventStrings(boolean repeat) {
		if (repeat) {
			initDiscreteEventStrings(false);
		}

		discreteContextType = DebugEvent.decodeString("");
	}

	public String getEventMostDerivedType() {
		return types.get(0);
	}
}

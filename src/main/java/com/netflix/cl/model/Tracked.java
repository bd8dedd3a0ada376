package com.netflix.cl.model;

/**
 * An event that carries {@link TrackingInfo}.
 */
public interface Tracked {

    TrackingInfo trackingInfo();
}

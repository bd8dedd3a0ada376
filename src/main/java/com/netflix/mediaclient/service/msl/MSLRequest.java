package com.netflix.mediaclient.service.msl;

/**
 * A data request sent to the server as an MSL message.
 */
public interface MSLRequest {
}

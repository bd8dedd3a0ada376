package com.netflix.cl;

import com.netflix.cl.model.envelope.LoggingEnvelope;

/**
 * Delivers the batches of events the {@link Logger} flushes.
 */
public interface EventSender {

    /** Sends a batch in the background. */
    void queueEnvelope(LoggingEnvelope envelope);

    /** Sends a batch in the background on behalf of the profile {@code clientUuid}. */
    void sendEnvelopeAsync(LoggingEnvelope envelope, String clientUuid);
}

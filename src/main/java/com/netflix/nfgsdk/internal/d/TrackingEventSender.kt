/*
 * Turns a messaging event type and its payload into a logger discrete event that carries
 * MessageTrackingInfo parsed from the payload. When netflixPlatform.AuthFailureError() is true,
 * track logs the event at once. Otherwise it queues the event in pendingEvents and registers a
 * ParseError listener whose AuthFailureError callback calls flush. flush drains the whole queue,
 * including events left by earlier track calls.
 */
package com.netflix.nfgsdk.internal.d

import com.netflix.android.api.msg.NetflixMessaging.MessagingEventType
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.DiscreteEventTracked
import com.netflix.cl.model.event.discrete.LocalNotificationScheduled
import com.netflix.cl.model.event.discrete.PushNotificationAcknowledged
import com.netflix.cl.model.event.discrete.PushNotificationDismissed
import com.netflix.cl.model.event.discrete.PushNotificationPresented
import com.netflix.cl.model.event.discrete.PushNotificationReceived
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.ParseError
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.NoConnectionError
import com.netflix.msl.io.values

internal class TrackingEventSender(
    private val netflixPlatform: NetflixPlatform
) {
    /**
     * Every read and write in this class happens inside synchronized(pendingEvents), which keeps
     * track and flush consistent.
     */
    private val pendingEvents = ArrayList<DiscreteEventTracked>()

    fun track(event: MessagingEventType, messagePayload: String) {
        // This one value is passed as the timestamp argument to whichever event constructor is
        // chosen below.
        val discreteEventTimestamp = NoConnectionError.NetworkError()
        val trackingInfo = MessageTrackingInfo(messagePayload)

        // Used as an expression with no else branch, so this when must cover every
        // MessagingEventType value, and a new value needs its own branch here.
        val eventToSend: DiscreteEventTracked = when (event) {
            MessagingEventType.PushNotificationReceived -> {
                PushNotificationReceived(
                    0L,
                    discreteEventTimestamp,
                    trackingInfo
                )
            }

            MessagingEventType.PushNotificationPresented -> {
                PushNotificationPresented(
                    discreteEventTimestamp,
                    trackingInfo
                )
            }

            MessagingEventType.PushNotificationAcknowledged -> {
                PushNotificationAcknowledged(
                    discreteEventTimestamp,
                    trackingInfo
                )
            }

            MessagingEventType.PushNotificationDismissed -> {
                PushNotificationDismissed(
                    discreteEventTimestamp,
                    trackingInfo
                )
            }

            // Ignored has no event class of its own here and is logged as a dismissed event; the
            // annotation silences the deprecation warning on this call only.
            MessagingEventType.PushNotificationIgnored -> {
                @Suppress("DEPRECATION")
                PushNotificationDismissed(
                    discreteEventTimestamp,
                    trackingInfo
                )
            }

            MessagingEventType.LocalNotificationScheduled -> {
                // This event takes two extra values read from the raw payload through
                // values(messagePayload), besides the timestamp and tracking info.
                val extractor = values(messagePayload)
                LocalNotificationScheduled(
                    extractor.valueOf(),
                    extractor.NetworkError(),
                    discreteEventTimestamp,
                    trackingInfo
                )
            }
        }

        // On this path the event never enters the queue, so no flush is needed.
        if (netflixPlatform.AuthFailureError()) {
            Logger.INSTANCE.logEvent(eventToSend)
            return
        }

        synchronized(pendingEvents) {
            pendingEvents.add(eventToSend)
        }

        netflixPlatform.NetworkError(object : ParseError {
            override fun AuthFailureError(userAgent: UserAgent) {
                flush(this@TrackingEventSender)
            }

            // Errors are ignored, so queued events stay in pendingEvents until a later
            // AuthFailureError callback flushes them.
            override fun JSONException(error: Status) {}
        })
        netflixPlatform.JSONException()
    }

    companion object {
        /**
         * Sends out all enqueued events to the logger.
         */
        @JvmStatic
        fun flush(sender: TrackingEventSender) {
            // The queue is copied and cleared under the lock, and logging runs outside it, so
            // track can keep adding; events added after the copy wait for the next flush.
            val queueCopy: MutableList<DiscreteEvent> = ArrayList()
            synchronized(sender.pendingEvents) {
                queueCopy.addAll(sender.pendingEvents)
                sender.pendingEvents.clear()
            }

            for (event in queueCopy) {
                Logger.INSTANCE.logEvent(event)
            }
        }
    }
}

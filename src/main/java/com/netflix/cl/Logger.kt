package com.netflix.cl

import com.netflix.cl.model.ContextType
import com.netflix.cl.model.Exclusive
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.envelope.LoggingEnvelope
import com.netflix.cl.model.event.Event
import com.netflix.cl.model.event.discrete.LoggerInitialized
import com.netflix.cl.model.event.session.Log
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionCanceled
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.cl.util.CLUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 * The CL logger. It keeps the open contexts and sessions, writes each event as JSON together
 * with them, and hands the events in batches ([LoggingEnvelope]) to the [EventSender] of the
 * platform given to [start]. Until then it is disabled and drops what it is given.
 */
object Logger {

    /** Lets Kotlin callers write `Logger.INSTANCE` as Java callers do (no field of its own). */
    val INSTANCE: Logger
        get() = this

    /** Events per envelope; reaching it flushes. */
    private const val BATCH_SIZE = 50

    /** Events kept while no sender takes them; the oldest go first. */
    private const val MAX_PENDING = 1000

    private const val TIME_KEY = "time"
    private const val CONTEXT_KEY = "context"
    private const val SESSIONS_KEY = "sessions"

    private class OpenContext(val context: ContextType, val json: JSONObject)

    @Volatile
    private var platform: Platform.PlatformImpl? = null
    private val contexts = LinkedHashMap<Long, OpenContext>()
    private val sessions = LinkedHashMap<Long, Session>()
    private val pending = ArrayList<JSONObject>()

    fun isDisabled(): Boolean = platform == null

    /** Enables the logger: opens the [Log] session and logs [LoggerInitialized]. */
    fun start(platformImpl: Platform.PlatformImpl) {
        synchronized(this) {
            if (platform != null) return
            Platform.setPlatformImpl(platformImpl)
            platform = platformImpl
        }
        startSession(Log())
        logEvent(LoggerInitialized())
    }

    /**
     * Adds a context to every event logged from now on. An [Exclusive] context replaces the
     * open one of its class. Returns the context id, or null when disabled.
     */
    fun addContext(context: CLContext): Long? {
        synchronized(this) {
            if (isDisabled()) return null
            if (context is Exclusive) removeContext(context.javaClass)
            context.prepareForSending()
            val json = serialize(context) ?: return null
            contexts[context.id] = OpenContext(context, json)
            return context.id
        }
    }

    /** Removes the open context of the given class. */
    fun removeExclusiveContext(type: Class<out CLContext>) {
        synchronized(this) {
            if (isDisabled()) return
            removeContext(type)
        }
    }

    /** Logs an event. Returns its id, or null when disabled or it could not be written. */
    fun logEvent(event: Event): Long? {
        synchronized(this) {
            if (isDisabled()) return null
            event.id = CLUtils.createContextId()
            return if (enqueue(event)) event.id else null
        }
    }

    /**
     * Opens a session: logs its start and lists it with every later event until it ends.
     * An [Exclusive] session ends the open one of its class. Returns the session id.
     */
    fun startSession(session: Session): Long? {
        synchronized(this) {
            if (isDisabled()) return null
            if (session is Exclusive) {
                sessions.values.filter { it.javaClass == session.javaClass }
                    .forEach { endSession(SessionEnded(it)) }
            }
            session.id = CLUtils.createContextId()
            sessions[session.id] = session
            if (!enqueue(session)) {
                sessions.remove(session.id)
                return null
            }
            return session.id
        }
    }

    /** Ends the open session with this id. */
    fun endSession(sessionId: Long?): Boolean {
        synchronized(this) {
            val session = sessions[sessionId ?: return false] ?: return false
            return endSession(SessionEnded(session))
        }
    }

    /** Logs the end of a session (or its [SessionCanceled], or a failure) and closes it. */
    fun endSession(sessionEnded: SessionEnded): Boolean {
        synchronized(this) {
            if (isDisabled() || !sessions.containsKey(sessionEnded.sessionId)) return false
            sessionEnded.id = CLUtils.createContextId()
            enqueue(sessionEnded)
            sessions.remove(sessionEnded.sessionId)
            return true
        }
    }

    /** Closes the open session with this id as canceled. */
    fun cancelSession(sessionId: Long?): Boolean {
        synchronized(this) {
            val session = sessions[sessionId ?: return false] ?: return false
            return endSession(SessionCanceled(session))
        }
    }

    /** Hands the pending events to the platform's [EventSender]; kept while there is none. */
    fun flush() {
        val sender: EventSender
        val batches = ArrayList<LoggingEnvelope>()
        synchronized(this) {
            val current = platform ?: return
            if (pending.isEmpty()) return
            sender = current.eventSender ?: return
            var from = 0
            while (from < pending.size) {
                val to = minOf(from + BATCH_SIZE, pending.size)
                batches.add(LoggingEnvelope(pending.subList(from, to)))
                from = to
            }
            pending.clear()
        }
        batches.forEach { sender.queueEnvelope(it) }
    }

    private fun removeContext(type: Class<*>) {
        val iterator = contexts.values.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().context.javaClass == type) iterator.remove()
        }
    }

    // Writes the event with the open contexts and the ids of the open sessions.
    private fun enqueue(event: Event): Boolean {
        val json = serialize(event) ?: return false
        try {
            json.put(TIME_KEY, System.currentTimeMillis())
            json.put(CONTEXT_KEY, JSONArray(contexts.values.map { it.json }))
            json.put(SESSIONS_KEY, JSONArray(sessions.keys))
        } catch (t: Throwable) {
            Platform.getErrorReporter().logHandledException(event.javaClass.name, t)
            return false
        }
        pending.add(json)
        if (pending.size > MAX_PENDING) pending.removeAt(0)
        if (pending.size >= BATCH_SIZE) flush()
        return true
    }

    private fun serialize(item: ContextType): JSONObject? {
        return try {
            item.toJSONObject()
        } catch (t: Throwable) {
            Platform.getErrorReporter().logHandledException(item.javaClass.name, t)
            null
        }
    }
}

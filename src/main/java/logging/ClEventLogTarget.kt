package logging

import app.tracking2.EventLogTarget

/**
 * Sends the events to the CL logger.
 */
class ClEventLogTarget : EventLogTarget

package status

/** Selects the locked achievements. */
object PrimaryStatus

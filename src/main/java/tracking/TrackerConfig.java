package tracking;

/**
 * What a performance tracker measures.
 */
public enum TrackerConfig {
    FRAME_RATE,
    PROCESS_MEMORY,
    RUNTIME_MEMORY,
    SYSTEM_MEMORY
}

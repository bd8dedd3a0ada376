package app.metrics.timing

/**
 * A tracker that samples a metric of the process on its own schedule.
 */
interface MetricSource

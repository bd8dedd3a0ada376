/*
 * Collects lazily initialized values declared through future and, when resolveDependencies runs,
 * forces each one in order on a background task of the given type, blocking the caller until that
 * task ends.
 */
package com.bugsnag.android.internal.dag

import com.bugsnag.android.BackgroundTaskService
import com.bugsnag.android.TaskType

abstract class DependencyModule {

    private val properties = mutableListOf<Lazy<*>>()

    fun <T> future(initializer: () -> T): Lazy<T> {
        val property = lazy(initializer)
        properties.add(property)
        return property
    }

    /** Initializes all properties defined in this module. */
    fun resolveDependencies(bgTaskService: BackgroundTaskService, taskType: TaskType) {
        // resolve all dependencies here; any failure is swallowed
        kotlin.runCatching {
            // If an initializer throws, forEach stops there and runCatching swallows the error, so
            // later values stay unresolved until first read.
            bgTaskService.submitTask(taskType) {
                properties.forEach {
                    @Suppress("UNUSED_EXPRESSION", "EmptyFunctionBlock")
                    it.value
                }
            }.get()
        }
    }
}

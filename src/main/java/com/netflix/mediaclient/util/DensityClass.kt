package com.netflix.mediaclient.util

/** The screen's density class: up to 240 dpi low, above it high. */
enum class DensityClass {
    LOW,
    HIGH
}

package config

import com.netflix.mediaclient.util.DensityClass

/** The screen tier of the device, from its density. */
class TierInfo(val density: DensityClass)

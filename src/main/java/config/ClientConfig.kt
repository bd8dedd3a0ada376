package config

import android.content.Context

/** The client's settings for the discovery queries: its screen's tier and its context. */
class ClientConfig(val tierInfo: TierInfo, val context: Context)

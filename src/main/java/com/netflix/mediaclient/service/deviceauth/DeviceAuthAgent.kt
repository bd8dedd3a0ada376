package com.netflix.mediaclient.service.deviceauth

import app.identity.DeviceFingerprint
import com.netflix.mediaclient.service.Agent
import kotlinx.coroutines.CoroutineScope

/** The device-auth agent: the device's identity (ESN), its type and the stored device id and SSO token. */
interface DeviceAuthAgent : Agent, CoroutineScope {
    fun isEnabled(): Boolean

    fun getDeviceType(): Int

    fun getDeviceId(): String?

    /** The device's identity: its ESN and the DRM properties it is built from. */
    fun getDeviceInfo(): DeviceFingerprint

    fun saveDeviceId(s: String)

    fun saveSsoToken(ssoToken: String)

    fun release()
}

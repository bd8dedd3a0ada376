package app.settings

import com.netflix.mediaclient.util.SharedPrefsUtil
import org.robolectric.RuntimeEnvironment
import stubs.device.ShadowMediaDrm

/**
 * Starts the stand-in server (stubs/server.py) on 127.0.0.1 at a free port and points the SDK's service URL at it:
 * the stored override that ServiceUrlProvider reads when the network agent is made, and the device's provisioning
 * server at it (ShadowMediaDrm.serverUrl). Call it before the SDK starts.
 */
fun startStandInServer(): String {
    val process = ProcessBuilder("python3", "stubs/server.py", "--port", "0").redirectErrorStream(true).start()
    Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    val output = process.inputStream.bufferedReader()
    val ready = output.readLine() ?: error("stand-in server did not start")
    Thread { output.forEachLine { println(it) } }.apply { isDaemon = true }.start()
    val url = "http://" + ready.substringAfterLast(' ') + "/nq/msl"
    SharedPrefsUtil.putString(RuntimeEnvironment.getApplication(), ServiceUrlProvider.pathOverrideKey, url)
    ShadowMediaDrm.serverUrl = url
    return url
}

// Stand-in for the Promon SHIELD callback API (app protection, not served): the types the SDK's tamper observer
// (com.netflix.nfgsdk.internal.ExtendedObserverImplementation) handles. SHIELD's runtime finds the @CallbackHandler
// class and hands it what it detects; no detection runs here, so only a caller that plays the runtime calls it.
package no.promon.shield.callbacks

@Target(AnnotationTarget.CLASS)
annotation class CallbackHandler

interface ExtendedObserver {
    fun handleCallback(data: CallbackData?)
}

enum class CallbackType {
    ADB_STATUS, DEBUGGER, DEVELOPER_OPTIONS, EMULATED_INPUT, EMULATOR, FILESYSTEM_SCANNING, FILESYSTEM_WATCHING,
    HOOKING_FRAMEWORKS, KEYBOARD, NATIVE_CODE_HOOKS, REPACKAGING, ROOTING, SCREEN_MIRRORING, SCREENREADER,
    TASK_HIJACKING, UNTRUSTED_SOURCE_APP, VIRTUAL_SPACE_APP
}

open class CallbackData(private val type: CallbackType) {
    fun getCallbackType() = type
}

class AdbStatusData(private val active: Boolean) : CallbackData(CallbackType.ADB_STATUS) { fun isAdbActive() = active }
class DebuggerData(private val debugged: Boolean) : CallbackData(CallbackType.DEBUGGER) { fun isRunningUnderDebugger() = debugged }
class DeveloperOptionsData(private val enabled: Boolean) : CallbackData(CallbackType.DEVELOPER_OPTIONS) {
    fun isDeveloperOptionsEnabled() = enabled
}
class EmulatedInputData(private val emulated: Boolean) : CallbackData(CallbackType.EMULATED_INPUT) { fun isInputEmulated() = emulated }
class EmulatorData(private val emulator: Boolean) : CallbackData(CallbackType.EMULATOR) { fun isRunningOnEmulator() = emulator }
class FilesystemScanningData(private val suspicious: Boolean, private val suidOrSgid: Boolean, private val su: Boolean) :
    CallbackData(CallbackType.FILESYSTEM_SCANNING) {
    fun isSuspiciousFileDetected() = suspicious
    fun isSuidOrSgidDetected() = suidOrSgid
    fun isSuDetected() = su
}
class FilesystemWatchingData(private val suidOrSgid: Boolean, private val su: Boolean, private val fileName: String) :
    CallbackData(CallbackType.FILESYSTEM_WATCHING) {
    fun isSuidOrSgidDetected() = suidOrSgid
    fun isSuDetected() = su
    fun getSuspiciousFileName() = fileName
}
class HookingFrameworksData(private val present: Boolean) : CallbackData(CallbackType.HOOKING_FRAMEWORKS) {
    fun areHookingFrameworksPresent() = present
}
class KeyboardData(private val untrusted: Boolean, private val packageName: String) : CallbackData(CallbackType.KEYBOARD) {
    fun isKeyboardUntrusted() = untrusted
    fun getKeyboardPackageName() = packageName
}
class NativeCodeHooksData(private val present: Boolean) : CallbackData(CallbackType.NATIVE_CODE_HOOKS) {
    fun areNativeCodeHooksPresent() = present
}
class RepackagingData(private val repackaged: Boolean) : CallbackData(CallbackType.REPACKAGING) { fun isRepackaged() = repackaged }
class RootingData(private val certainlyRooted: Boolean, private val probability: Int) : CallbackData(CallbackType.ROOTING) {
    fun isDeviceCertainlyRooted() = certainlyRooted
    fun getRootingProbability() = probability
}
class ScreenMirroringData(private val detected: Boolean, private val blocked: Boolean) : CallbackData(CallbackType.SCREEN_MIRRORING) {
    fun isScreenMirroringDetected() = detected
    fun isScreenMirroringBlocked() = blocked
}
class ScreenreaderData(private val packageNames: List<String>) : CallbackData(CallbackType.SCREENREADER) {
    fun isUntrustedScreenreaderPresent() = packageNames.isNotEmpty()
    fun getUntrustedScreenreaderPackageName(index: Int) = packageNames.getOrElse(index) { "" }
}
class TaskHijackingData(private val activity: String, private val affinity: String) : CallbackData(CallbackType.TASK_HIJACKING) {
    fun getOffendingAppActivity() = activity
    fun getOffendingTaskAffinity() = affinity
}
class UntrustedSourceAppData(private val present: Boolean) : CallbackData(CallbackType.UNTRUSTED_SOURCE_APP) {
    fun isUntrustedSourceAppPresent() = present
}
class VirtualSpaceAppData(private val packageName: String?) : CallbackData(CallbackType.VIRTUAL_SPACE_APP) {
    fun isAppInVirtualSpace() = packageName != null
    fun getVirtualSpaceAppPackageName() = packageName ?: ""
}

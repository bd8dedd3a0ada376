package com.netflix.nfgsdk.internal

import com.google.gson.JsonObject
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.AppTamperingDetected
import com.netflix.cl.model.game.mobile.AppTamperingType
import com.netflix.mediaclient.service.NetflixPlatformProvider
import java.util.concurrent.atomic.AtomicInteger
import no.promon.shield.callbacks.AdbStatusData
import no.promon.shield.callbacks.CallbackData
import no.promon.shield.callbacks.CallbackHandler
import no.promon.shield.callbacks.CallbackType
import no.promon.shield.callbacks.DebuggerData
import no.promon.shield.callbacks.DeveloperOptionsData
import no.promon.shield.callbacks.EmulatedInputData
import no.promon.shield.callbacks.EmulatorData
import no.promon.shield.callbacks.ExtendedObserver
import no.promon.shield.callbacks.FilesystemScanningData
import no.promon.shield.callbacks.FilesystemWatchingData
import no.promon.shield.callbacks.HookingFrameworksData
import no.promon.shield.callbacks.KeyboardData
import no.promon.shield.callbacks.NativeCodeHooksData
import no.promon.shield.callbacks.RepackagingData
import no.promon.shield.callbacks.RootingData
import no.promon.shield.callbacks.ScreenMirroringData
import no.promon.shield.callbacks.ScreenreaderData
import no.promon.shield.callbacks.TaskHijackingData
import no.promon.shield.callbacks.UntrustedSourceAppData
import no.promon.shield.callbacks.VirtualSpaceAppData

@CallbackHandler
class ExtendedObserverImplementation : ExtendedObserver {
    override fun handleCallback(data: CallbackData?) {
        val callbackType = data?.getCallbackType()
        when (callbackType) {
            CallbackType.ADB_STATUS -> {
                val isAdbActive = (data as AdbStatusData).isAdbActive()
                val changed = setFlagAndReportChange(
                    isAdbActive,
                    ExtendedObserverImplementation.Companion.adbStatusState
                )
                reportTampering(
                    isAdbActive,
                    AppTamperingType.adbStatus,
                    changed,
                    ""
                )
            }

            CallbackType.DEBUGGER -> {
                val isRunningUnderDebugger = (data as DebuggerData).isRunningUnderDebugger()
                val changed = setFlagAndReportChange(
                    isRunningUnderDebugger,
                    ExtendedObserverImplementation.Companion.debuggerState
                )
                reportTampering(
                    isRunningUnderDebugger,
                    AppTamperingType.debugger,
                    changed,
                    ""
                )
            }

            CallbackType.DEVELOPER_OPTIONS -> {
                val isDeveloperOptionsEnabled = (data as DeveloperOptionsData).isDeveloperOptionsEnabled()
                val changed = setFlagAndReportChange(
                    isDeveloperOptionsEnabled,
                    ExtendedObserverImplementation.Companion.developerOptionsState
                )
                reportTampering(
                    isDeveloperOptionsEnabled,
                    AppTamperingType.developerOptions,
                    changed,
                    ""
                )
            }

            CallbackType.EMULATED_INPUT -> {
                val isInputEmulated = (data as EmulatedInputData).isInputEmulated()
                val changed = setFlagAndReportChange(
                    isInputEmulated,
                    ExtendedObserverImplementation.Companion.emulatedInputState
                )
                reportTampering(
                    isInputEmulated,
                    AppTamperingType.emulatedInput,
                    changed,
                    ""
                )
            }

            CallbackType.EMULATOR -> {
                val isRunningOnEmulator = (data as EmulatorData).isRunningOnEmulator()
                val changed = setFlagAndReportChange(
                    isRunningOnEmulator,
                    ExtendedObserverImplementation.Companion.emulatorState
                )
                reportTampering(
                    isRunningOnEmulator,
                    AppTamperingType.emulator,
                    changed,
                    ""
                )
            }

            CallbackType.FILESYSTEM_SCANNING -> {
                val isSuspiciousFileDetected =
                    (data as FilesystemScanningData).isSuspiciousFileDetected()
                val changed = setFlagAndReportChange(
                    isSuspiciousFileDetected,
                    ExtendedObserverImplementation.Companion.filesystemScanningState
                )
                var values = ""
                if (data.isSuidOrSgidDetected()) {
                    values = ExtendedObserverImplementation.decryptString("")
                }
                if (data.isSuDetected()) {
                    values = values + ExtendedObserverImplementation.decryptString("")
                }
                reportTampering(
                    isSuspiciousFileDetected,
                    AppTamperingType.filesystemScanning,
                    changed,
                    values
                )
            }

            CallbackType.FILESYSTEM_WATCHING -> {
                val isSuspiciousFileDetected =
                    (data as FilesystemWatchingData).isSuidOrSgidDetected() || data.isSuDetected()
                val changed = setFlagAndReportChange(
                    isSuspiciousFileDetected,
                    ExtendedObserverImplementation.Companion.filesystemWatchingState
                )
                var scanningValues = ""
                if (isSuspiciousFileDetected) {
                    scanningValues = ExtendedObserverImplementation.decryptString("") +
                            (data as FilesystemWatchingData).getSuspiciousFileName()
                }
                reportTampering(
                    isSuspiciousFileDetected,
                    AppTamperingType.filesystemWatching,
                    changed,
                    scanningValues
                )
            }

            CallbackType.HOOKING_FRAMEWORKS -> {
                val areHookingFrameworksPresent = (data as HookingFrameworksData).areHookingFrameworksPresent()
                val changed = setFlagAndReportChange(
                    areHookingFrameworksPresent,
                    ExtendedObserverImplementation.Companion.hookingFrameworksState
                )
                reportTampering(
                    areHookingFrameworksPresent,
                    AppTamperingType.hookingFrameworks,
                    changed,
                    ""
                )
            }

            CallbackType.KEYBOARD -> {
                val isKeyboardUntrusted =
                    (data as KeyboardData).isKeyboardUntrusted()
                val changed = setFlagAndReportChange(
                    isKeyboardUntrusted,
                    ExtendedObserverImplementation.Companion.keyboardState
                )
                val nativeCodeHookValues = data.getKeyboardPackageName()
                reportTampering(
                    isKeyboardUntrusted,
                    AppTamperingType.keyboard,
                    changed,
                    nativeCodeHookValues
                )
            }

            CallbackType.NATIVE_CODE_HOOKS -> {
                val areNativeCodeHooksPresent =
                    (data as NativeCodeHooksData).areNativeCodeHooksPresent()
                val isHooked = data.areNativeCodeHooksPresent()
                val changed = setFlagAndReportChange(
                    areNativeCodeHooksPresent,
                    ExtendedObserverImplementation.Companion.nativeCodeHooksState
                )
                reportTampering(isHooked, AppTamperingType.nativeCodeHooks, changed, "")
            }

            CallbackType.REPACKAGING -> {
                val isRepackaged = (data as RepackagingData).isRepackaged()
                val changed = setFlagAndReportChange(
                    isRepackaged,
                    ExtendedObserverImplementation.Companion.repackagingState
                )
                reportTampering(
                    isRepackaged,
                    AppTamperingType.repackaging,
                    changed,
                    ""
                )
            }

            CallbackType.ROOTING -> {
                val isRooted = (data as RootingData).isDeviceCertainlyRooted() || data.getRootingProbability() > 50
                val changed = setFlagAndReportChange(
                    isRooted,
                    ExtendedObserverImplementation.Companion.rootingState
                )
                reportTampering(
                    isRooted,
                    AppTamperingType.rooting,
                    changed,
                    ExtendedObserverImplementation.decryptString("") + data.getRootingProbability().toString()
                )
            }

            CallbackType.SCREEN_MIRRORING -> {
                val isScreenMirroringDetected =
                    (data as ScreenMirroringData).isScreenMirroringDetected()
                val changed = setFlagAndReportChange(
                    isScreenMirroringDetected,
                    ExtendedObserverImplementation.Companion.screenMirroringState
                )
                reportTampering(
                    isScreenMirroringDetected,
                    AppTamperingType.screenMirroring,
                    changed,
                    ExtendedObserverImplementation.decryptString("") + data.isScreenMirroringBlocked().toString()
                )
            }

            CallbackType.SCREENREADER -> {
                val isUntrustedScreenreaderPresent =
                    (data as ScreenreaderData).isUntrustedScreenreaderPresent()
                val changed = setFlagAndReportChange(
                    isUntrustedScreenreaderPresent,
                    ExtendedObserverImplementation.Companion.screenreaderState
                )
                val screenreaderValues =
                    data.getUntrustedScreenreaderPackageName(0)
                reportTampering(
                    isUntrustedScreenreaderPresent,
                    AppTamperingType.screenreader,
                    changed,
                    screenreaderValues
                )
            }

            CallbackType.TASK_HIJACKING -> {
                val changed = setFlagAndReportChange(
                    true,
                    ExtendedObserverImplementation.Companion.taskHijackingState
                )
                reportTampering(
                    true,
                    AppTamperingType.taskHijacking,
                    changed,
                    ExtendedObserverImplementation.decryptString("") + (data as TaskHijackingData).getOffendingAppActivity() + " " + data.getOffendingTaskAffinity()
                )
            }

            CallbackType.UNTRUSTED_SOURCE_APP -> {
                val isUntrustedSourceAppPresent = (data as UntrustedSourceAppData).isUntrustedSourceAppPresent()
                val changed = setFlagAndReportChange(
                    isUntrustedSourceAppPresent,
                    ExtendedObserverImplementation.Companion.untrustedSourceAppState
                )
                reportTampering(
                    isUntrustedSourceAppPresent,
                    AppTamperingType.untrustedSourceApp,
                    changed,
                    ""
                )
            }

            CallbackType.VIRTUAL_SPACE_APP -> {
                val isAppInVirtualSpace =
                    (data as VirtualSpaceAppData).isAppInVirtualSpace()
                val changed = setFlagAndReportChange(
                    isAppInVirtualSpace,
                    ExtendedObserverImplementation.Companion.virtualSpaceAppState
                )
                val filesystemScanningValues =
                    data.getVirtualSpaceAppPackageName()
                reportTampering(
                    isAppInVirtualSpace,
                    AppTamperingType.virtualSpaceApp,
                    changed,
                    filesystemScanningValues
                )
            }

            else -> {}
        }
    }

    companion object {
        private val adbStatusState = AtomicInteger(-1)
        private val debuggerState = AtomicInteger(-1)
        private val developerOptionsState = AtomicInteger(-1)
        private val emulatedInputState = AtomicInteger(-1)
        private val emulatorState = AtomicInteger(-1)
        private val filesystemScanningState = AtomicInteger(-1)
        private val filesystemWatchingState = AtomicInteger(-1)
        private val hookingFrameworksState = AtomicInteger(-1)
        private val keyboardState = AtomicInteger(-1)
        private val nativeCodeHooksState = AtomicInteger(-1)
        private val repackagingState = AtomicInteger(-1)
        private val rootingState = AtomicInteger(-1)
        private val screenMirroringState = AtomicInteger(-1)
        private val screenreaderState = AtomicInteger(-1)
        private val taskHijackingState = AtomicInteger(-1)
        private val untrustedSourceAppState = AtomicInteger(-1)
        private val virtualSpaceAppState = AtomicInteger(-1)


        // Stores the new detection state and returns true if it differs from the previous one.
        fun setFlagAndReportChange(
            isDetected: Boolean,
            state: AtomicInteger
        ): Boolean {
            return state.getAndSet(if (isDetected) 1 else 0) != (if (isDetected) 1 else 0)
        }

        fun reportTampering(
            isDetected: Boolean,
            type: AppTamperingType,
            changed: Boolean,
            values: String
        ) {
            val message = JsonObject()

            message.addProperty(decryptString(""), decryptString(if (isDetected) "" else ""))
            if (values.isNotEmpty()) {
                message.addProperty(decryptString(""), values)
            }
            if (changed)
                Logger.logEvent(
                    AppTamperingDetected(
                        type,
                        message.toString(),
                        NetflixPlatformProvider.getGamePlaySessionId()
                    )
                )
        }


        // Decodes a string by XOR-ing it with a lazily generated key table.
        fun decryptString(encryptedString: String): String {
            if (null == xorKeyTable) {
                var previous = 3
                xorKeyTable = CharArray(32767)
                for (i in 0 until 32767) {
                    previous = previous + (previous xor i) + 120
                    previous %= 63
                    xorKeyTable!!.set(i, previous.toChar())
                }
            }

            val decodedString = CharArray(encryptedString.length)
            val stringArray = encryptedString.toCharArray()

            for (i in 0..encryptedString.length - 1) {
                decodedString[i] = decodedString[i] + (stringArray[i].code xor xorKeyTable!![i].code)
            }
            return String(decodedString)
        }

        private var xorKeyTable: CharArray? = null
    }
}

package app.settings

import android.content.Context
import android.media.MediaDrm
import android.media.UnsupportedSchemeException
import android.os.SystemClock
import app.agent.AgentLocator
import app.agent.DependentAgent
import app.agent2.DeviceInfoAgent
import app.drm.ErrorReporter
import app.drm.Provisioner
import app.drm.WidevineInfoLoader
import app.eventlog.CrashReporter
import app.identity.DeviceFingerprint
import app.identity.DeviceIdentityProvider
import app.model.SimpleManifestRequest
import app.settings.DeviceIdReadListener.Companion.decode
import app.sdk.DefaultStatus
import app.sdk.LogoutResults
import app.storage.StoreKeys
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException
import com.netflix.mediaclient.util.ArticleFragmentAdapter
import com.netflix.mediaclient.util.AudioFragment
import com.netflix.mediaclient.util.SharedPrefsUtil
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class WidevineDeviceAuthAgent(
    clientContext: PlatformClientContext,
    dependencies: List<*>,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val scopeContext: CoroutineContext,
) : DependentAgent(clientContext, dependencies), DeviceAuthAgent {
    @JvmField
    var deviceId: String? = null
    lateinit var drmManager: DeviceFingerprint
    @JvmField
    val drmHelper: WidevineInfoLoader
    @JvmField
    var enabled: Boolean = false
    override fun getAgentName(): String = decode("")
    override val coroutineContext: CoroutineContext
        get() = scopeContext
    val drmSession: DeviceFingerprint
        get() = this.drmManager
    @JvmField
    val ngpStore: Lazy<Any?>
    @JvmField
    var persistedFlag: Boolean = false

    init {
        AudioFragment.ensureLoaded()
        this.drmHelper = WidevineInfoLoader()
        Log.infof(decode(""), decode(""), decode(""))
        this.ngpStore = lazy(FilteredPrefetchBlock(this))
    }

    override fun isEnabled(): Boolean =
        this.enabled

    override fun getDeviceType(): Int {
        val context: Context = platformContext.getAndroidContext()
        return if (ArticleFragmentAdapter.isTypeSeven(context)) {
            7
        } else if (ArticleFragmentAdapter.isTypeFive(context)) {
            5
        } else if (ArticleFragmentAdapter.isTypeSix(context)) {
            6
        } else if (ArticleFragmentAdapter.isTypeEight(context)) {
            8
        } else if (ArticleFragmentAdapter.isTypeThree(context)) {
            3
        } else {
            2
        }
    }

    override fun saveDeviceId(s: String) {
        val s2 = decode("") + this.deviceId + decode("") + s
        Log.d(decode(""), s2)
        this.deviceId = s
        StoreKeys.cachedKey = null
        val context = appContext
        val value = this.ngpStore.value as NgpStoreApi
        val ngpDeviceIdStoreBlob = NgpStoreApi.NgpDeviceIdStoreBlob()
        ngpDeviceIdStoreBlob.deviceIdToken = s
        ngpDeviceIdStoreBlob.creationTimeInMs = System.currentTimeMillis()
        ngpDeviceIdStoreBlob.writer = context.packageName
        value.writeDeviceIdStore(ngpDeviceIdStoreBlob)
    }

    override fun saveSsoToken(ssoToken: String) {
        val settings = (getLocator() as AgentLocator).getAgent(DeviceInfoAgent::class.java) as DeviceInfoAgent?
        if (settings != null) {
            val store = settings.settingsStore
            val manifestRequest: SimpleManifestRequest? = store.getSettings().getManifestRequest()
            if (manifestRequest != null && manifestRequest.getSkipSsoStore() == true) {
                Log.d(decode(""), getAgentName() + decode(""))
                return
            }
        }
        if (this.deviceId == null) {
            Log.info(decode(""), decode(""))
            val message = decode("")
            Log.warnf(decode(""), decode(""), message)
            CrashReporter.reportException(Throwable(message))
            return
        }
        val s2 = decode("")
        Log.d(decode(""), s2)
        val deviceIdStore = this.ngpStore.value as NgpStoreApi
        val context = appContext
        val blob = NgpStoreApi.NgpSsoStoreBlob()
        blob.creationTimeInMs = System.currentTimeMillis()
        blob.ssoToken = ssoToken
        blob.writer = context.packageName
        deviceIdStore.writeSsoStore(blob)
    }

    fun provision() {
        try {
            Log.trace(decode(""), decode(""))
            val currentTimeMillis = System.currentTimeMillis()
            this.platformContext.getAndroidContext()
            val reporter = this.errorReporter
            Provisioner.provision(getLocator(), this, reporter, ProvisioningCallback(currentTimeMillis, this))
        } catch (e: UnsupportedSchemeException) {
            Log.failure(decode(""), e, decode(""), *arrayOfNulls<Any?>(0))
            val s: DefaultStatus = LogoutResults.PROVISIONING_SCHEME_UNSUPPORTED
            val obj3 = arrayOfNulls<Any?>(1)
            obj3[0] = s.statusCode
            Log.tracef(decode(""), decode(""), *obj3)
            Logger.logEvent(ErrorOccurred(null,
                ErrorType.config,
                ErrorDetails(s.statusCode.value.toString(),
                    s.statusCode.name,
                    null, Log.stackTraceOf(e), null),
                null))
            completeInit(s)
        }
    }

    fun initDrm(): Boolean {
        val status: DefaultStatus
        try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            this.drmHelper.loadDeviceProperties()
            Log.tracef(decode(""),
                decode(""),
                SystemClock.elapsedRealtime() - elapsedRealtime)
            return true
        } catch (ex: UnsupportedSchemeException) {
            // Opaque counter check; the loop is only entered when stateCounter is 2400 or less.
            if (stateCounter <= 2400) {
                while (true) {
                    val counter = stateCounter
                    if (counter + 78 != 53) {
                        continue
                    }
                    stateCounter = (counter + counter) % 63 % 98
                }
            }
            Log.failure(decode(""), ex, decode(""), *arrayOfNulls<Any?>(0))
            errorReporter.reportError(StatusCode.DRM_UNSUPPORTED_SCHEME, ex)
            status = LogoutResults.DRM_SCHEME_UNSUPPORTED
        } catch (ex: WidevineNotSupportedException) {
            Log.e(decode(""), decode(""), *arrayOf<Any?>(ex))
            errorReporter.reportError(StatusCode.WIDEVINE_NOT_SUPPORTED, null)
            status = LogoutResults.WIDEVINE_NOT_SUPPORTED
        } catch (ex: WidevinePluginBadStateException) {
            Log.e(decode(""), decode(""), *arrayOf<Any?>(ex))
            errorReporter.reportError(StatusCode.WIDEVINE_PLUGIN_BAD_STATE, null)
            status = LogoutResults.WIDEVINE_PLUGIN_BAD_STATE
        } catch (ex: IllegalStateException) {
            Log.failure(decode(""), ex, decode(""), *arrayOfNulls<Any?>(0))
            errorReporter.reportError(StatusCode.DRM_STATE_FAILURE, ex)
            status = LogoutResults.DRM_STATE_ERROR
        } catch (ex: Throwable) {
            Log.failure(decode(""), ex, decode(""), *arrayOfNulls<Any?>(0))
            errorReporter.reportError(StatusCode.DRM_FAILURE, ex)
            status = LogoutResults.DRM_INIT_FAILED
        }
        completeInit(status)
        return false
    }

    fun createDrmSession(): DefaultStatus? {
        try {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val drmInfo = DeviceIdentityProvider(platformContext.getAndroidContext(), getDeviceType(), this.drmHelper).buildIdentity()
            this.drmManager = drmInfo
            Log.tracef(decode(""),
                decode(""),
                SystemClock.elapsedRealtime() - elapsedRealtime)
        } catch (ex: MediaDrm.MediaDrmStateException) {
            Log.failure(decode(""),
                ex,
                decode(""),
                *arrayOfNulls<Any?>(0))
            errorReporter.reportError(StatusCode.DRM_STATE_FAILURE, ex)
            return LogoutResults.DRM_STATE_ERROR
        } catch (ex: Throwable) {
            errorReporter.reportError(StatusCode.DRM_FAILURE, ex)
            return LogoutResults.IDENTITY_INIT_FAILED
        }
        provision()
        return null
    }

    override fun getDeviceId(): String? =
        this.deviceId

    override fun getDeviceInfo(): DeviceFingerprint = this.drmManager

    override fun initialize() {
        this.persistedFlag = SharedPrefsUtil.readFlag(appContext,
            decode(""))
        var stringbuilder = StringBuilder(decode(""))
        stringbuilder.append(this.persistedFlag)
        val s2 = stringbuilder.toString()
        Log.trace(decode(""), s2)
        this.enabled = this.persistedFlag
        SharedPrefsUtil.clearFlag(appContext,
            decode(""))
        if (!initDrm()) return
        Log.trace(decode(""), decode(""))
        var status: DefaultStatus? = null
        if (this.deviceId == null) {
            Log.d(decode(""), getAgentName() + decode(""))
            val deviceSettingsAgent = (getLocator() as AgentLocator).getAgent(DeviceInfoAgent::class.java) as DeviceInfoAgent?
            var manifestRequest: SimpleManifestRequest? = null
            if (deviceSettingsAgent != null) {
                manifestRequest = deviceSettingsAgent.settingsStore.getSettings().getManifestRequest()
            }
            if (deviceSettingsAgent != null && manifestRequest != null && manifestRequest.getLoadIdentityEagerly() == true) {
                Log.d(decode(""), getAgentName() + decode(""))
                val eagerStatus = createDrmSession()
                if (eagerStatus != null) {
                    completeInit(eagerStatus)
                }
            } else {
                launch(block = DeviceIdRestoreTask(this, null))
            }
        } else {
            status = createDrmSession()
        }
        if (status != null) {
            var stringbuilder2 = StringBuilder(decode(""))
            stringbuilder2.append(status)
            val s3 = stringbuilder2.toString()
            Log.info(decode(""), s3)
            completeInit(status)
        }
    }

    override fun release() {
    }

    companion object {
        @JvmField
        val defaultFlags = 0
        @JvmField
        var stateCounter = 2401
    }
}

package app.request

import android.os.Handler
import android.os.Looper

import com.android.volley.CacheDispatcher
import com.android.volley.DefaultRetryPolicy
import com.android.volley.ExecutorDelivery
import com.netflix.android.volley.RequestQueue
import com.netflix.android.volley.toolbox.ControlledInputStream
import com.android.volley.toolbox.NoCache
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.SharedPrefsUtil as PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest

import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlin.math.min

import app.agent.DependentAgent
import app.eventlog.LoggingAgent
import graphql.GraphQLClient
import com.netflix.mediaclient.e.AuthFailureError as ResponseHandler
import net.jalvovia.ContextHolder
import net.jalvovia.AgentConfig as HttpConfig
import net.jalvovia.HttpDispatcherFactory
import app.msl.MslAgent
import app.msl.MslKeyExchangeAgent
import quota.NetworkQuota
import app.sdk.LogoutResults as AgentStatuses
import app.request.AgentReadyCallback.Companion.decrypt
import app.settings.ServiceUrlProvider
import network.VolleyHttpStack

/**
 * A [PlatformAgent] which is responsible for handling all out-going request.
 *
 * @param context the context which the agent belongs to
 * @param list    any dependent agent if any
 */
class RequestAgent(
    context: PlatformClientContext, list: List<Any>,
    config: ContextHolder
) : DependentAgent(context, list), PlatformAgent {
    @JvmField
    var graphQLClient: GraphQLClient? = null
    @JvmField
    var requestQueue: RequestQueue? = null
    @JvmField
    val config: HttpConfig = config
    @JvmField
    val timeoutMs = 10000
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())
    @JvmField
    val sessionStore: ServiceUrlProvider = ServiceUrlProvider(context)

    @JvmField
    val pendingRequests = Collections.synchronizedList(ArrayList<MSLVolleyRequest<*>>())
    @JvmField
    val agentName = decrypt("")
    @JvmField
    val readyListener: AgentReadyCallback = AgentReadyCallback(this)

    /**
     * The entry point to the Volley layer from the other agent. An agent should submit a
     * request to be able to get it executed.
     *
     * @param request  the network request to enqueue
     * @return true if the request was added to the queue, false otherwise
     */
    @Synchronized
    override fun submit(request: NetflixDataRequest?): Boolean {
        if (request == null) {
            Log.warn(decrypt(""), decrypt(""))
            return false
        }

        if (request is MSLVolleyRequest<*>) {
            val mslAgent = (locator().findAgent(MslAgent::class.java) as MslAgent?)!!
            if (!(mslAgent as DependentAgent).isReady) {
                Log.warn(
                    decrypt(""),
                    decrypt("")
                )
                this.pendingRequests.add(request)
                return false
            } else {
                Log.debug(decrypt(""), decrypt("") + requestNamer.requestLabel(
                    request
                ) + decrypt(""))
            }

            // A request naming a client id is dropped when the MSL agent has no cached session for it
            val apolloMslVolleyRequest = request as? NetflixApolloMslVolleyRequest
            var clientId = try {
                apolloMslVolleyRequest?.getCustomHeaders()?.get(decrypt("")) as String?
            } catch (ignored: Exception) {
                null
            }
            if(!clientId.isNullOrEmpty() && !(mslAgent as MslKeyExchangeAgent).hasCachedSession(clientId)) return false

            val keyExchangeAgent = mslAgent as MslKeyExchangeAgent
            run attach@{
                try {
                    request.mslContext = keyExchangeAgent.mslContext
                } catch (th: Throwable) {
                    Log.errorWithCause(
                        decrypt(""),
                        th,
                        decrypt("")
                    )
                    return@attach
                }

                // Grab dependent services from MSL Agent
                request.deviceAuthAgent = locator().findAgent(DeviceAuthAgent::class.java) as DeviceAuthAgent?
                request.platformAgent = keyExchangeAgent.locator()
                    .findAgent(PlatformAgent::class.java)!! as PlatformAgent
                request.onAgentReady()
                request.loggingAgent = locator().findAgent(LoggingAgent::class.java) as LoggingAgent?
                request.userAgent = locator().findAgent(UserAgent::class.java) as UserAgent
                request.errorMapper = keyExchangeAgent
                request.context = appContext
                request.handler = mainHandler

                val requestTimeoutMs =
                    (keyExchangeAgent.locator().findAgent(PlatformAgent::class.java)!! as RequestAgent).timeoutMs
                val msg = decrypt("")

                if (apolloMslVolleyRequest != null) {
                    try {
                        val customHeaders = apolloMslVolleyRequest.getCustomHeaders()

                        clientId = customHeaders[decrypt("")] as String?
                        Log.debug(decrypt(""), msg + clientId)
                        if (!StringUtils.isEmpty(clientId)) {
                            request.credentialRegistry = request.userAgent!!.getMSLUserCredentialRegistry(
                                clientId
                            )

                            customHeaders[decrypt("")] = clientId!!.substring(0, min(clientId.length, 5))
                        }
                    } catch (e: Exception) {
                        Log.error(decrypt(""), decrypt(""))
                    }
                }

                if (request.credentialRegistry == null) {
                    request.credentialRegistry = request.userAgent!!.getMSLUserCredentialRegistry()
                } else {
                    Log.debug(decrypt(""), decrypt("") + clientId + decrypt("") + request.credentialRegistry)
                }
            }
            requestQueue!!.add(
                request
            )
        } else if (request is HttpsVolleyRequest<*>) {
            val requestName = requestNamer.requestLabel(request)
            Log.debug(decrypt(""), decrypt("") + requestName + decrypt(""))

            val deviceAuth =
                locator().findAgent(DeviceAuthAgent::class.java) as DeviceAuthAgent?
            val logging =
                locator().findAgent(LoggingAgent::class.java) as LoggingAgent?
            val user =
                locator().findAgent(UserAgent::class.java) as UserAgent?

            val p0 = timeoutMs
            Log.debug(decrypt(""), decrypt("") + p0 + decrypt(""))

            request.setRetryPolicy(
                DefaultRetryPolicy(if (p0 <= 0) 2500 else p0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f))

            request.deviceAuthAgent = deviceAuth
            request.loggingAgent = logging
            request.userAgent = user
            request.setUrlProvider(sessionStore)
            requestQueue!!.add(request)
        } else {
            val className = request.javaClass.simpleName
            val msg = decrypt("") + className
            throw IllegalStateException(msg)
        }

        return true
    }

    override fun initialize() {
        Log.debug(decrypt(""), decrypt(""))
        Log.debug(decrypt(""), decrypt(""))
        val context = platformContext.getAndroidContext()
        // Derive the stream throttling values from the network quota setting
        val quotaSetting = PreferenceUtils.getIntPref(context, decrypt(""), 0)
        val networkQuota = NetworkQuota.fromId(NetworkQuota.fromSetting(quotaSetting).id).limit
        Log.debug(decrypt(""), decrypt("") + networkQuota)

        if (networkQuota != -1L) {
            ControlledInputStream.b = networkQuota / 8L
            ControlledInputStream.c =
                ControlledInputStream.b * 25L / TimeUnit.SECONDS.toMillis(
                    1
                )
        } else {
            ControlledInputStream.b = -1L
        }

        val sessionUrlProvider = sessionStore.getUrl().toString()
        this.graphQLClient = GraphQLClient(
            ResponseHandler(
                platformContext.getAndroidContext(),
                sessionUrlProvider,
                this
            )
        )
        val agent =
            locator().findAgent(MslAgent::class.java)!! as MslAgent
        (agent as DependentAgent).addListener(readyListener)
        Log.debug(decrypt(""), decrypt(""))
        val cache = NoCache()
        val context2 = platformContext.getAndroidContext()
        val context3 = platformContext.getAndroidContext()
        val stack = VolleyHttpStack(
            context3,
            config
        )
        val httpNetwork = InterceptingNetwork(context2, stack)
        val configContext = (config as ContextHolder).context
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        val executorDelivery = ExecutorDelivery(handler)
        val requestQueue = RequestQueue(cache, httpNetwork, executorDelivery, HttpDispatcherFactory())

        // Stop the queue's dispatchers, then start a new cache dispatcher and network dispatchers
        val cacheDispatcher = requestQueue.cacheDispatcher
        if (cacheDispatcher != null) {
            cacheDispatcher.quit()
        }

        for (i in requestQueue.dispatchers.indices) {
            val networkDispatcher = requestQueue.dispatchers[i]
            networkDispatcher?.quit()
        }

        val priorityBlockingQueue = requestQueue.cacheQueue
        val priorityBlockingQueue2 = requestQueue.networkQueue
        val cache2 = requestQueue.cache
        val responseDelivery = requestQueue.delivery
        requestQueue.cacheDispatcher = CacheDispatcher(
            priorityBlockingQueue,
            priorityBlockingQueue2,
            cache2,
            responseDelivery
        )
        requestQueue.cacheDispatcher!!
            .start()

        val dispatcherPrefix = if (requestQueue.name != null) "${requestQueue.name}" else ""
        for (i in requestQueue.dispatchers.indices) {
            val networkDispatcher = requestQueue.dispatcherFactory.createDispatcher(
                requestQueue.networkQueue,
                requestQueue.network,
                requestQueue.cache,
                requestQueue.delivery,
                dispatcherPrefix + i
            )
            requestQueue.dispatchers[i] = networkDispatcher
            networkDispatcher.start()
        }

        this.requestQueue = requestQueue
        Log.debug(decrypt(""), decrypt(""))

        val status = AgentStatuses.OK
        this.initCompleted(status)
    }

    override fun getAgentName(): String {
        return agentName
    }

    override fun getGraphQLRepository(): GraphQLRepository {
        return graphQLClient ?: throw IllegalStateException(decrypt(""))
    }

    companion object {
        @JvmField
        val requestNamer = RequestLabels()
    }
}

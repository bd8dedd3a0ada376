package com.netflix.mediaclient.ui.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.NodeRefAdapter
import com.netflix.mediaclient.util.SharedPrefsUtil
import com.netflix.nfgsdk.R

class SdkErrorActivity : SdkBaseActivity(),
    SdkErrorFragment.Listener {

    companion object {
        const val TAG = ""

        @JvmField
        var decodeTable: CharArray? = null

        private var errorCodePrefKey = decodeString("")

        // Decodes an encoded string literal with a lazily built XOR table.
        @JvmStatic
        fun decodeString(s: String): String {
            var i = 3
            if (decodeTable == null) {
                val table = CharArray(32767)
                decodeTable = table
                for (index in 0 until 32767) {
                    i = (i + (i xor index) + 50) % 63
                    table[index] = i.toChar()
                }
            }
            val table = decodeTable!!
            val decoded = CharArray(s.length)
            val source = s.toCharArray()
            for (index in s.indices) {
                decoded[index] = (source[index].code xor table[index].code).toChar()
            }
            return String(decoded)
        }

        fun getLastErrorCodeValue(context: Context): Int {
            return SharedPrefsUtil.getIntPref(context, errorCodePrefKey, -2)
        }

        fun putLastErrorCodeValue(context: Context, statusCode: StatusCode): Boolean {
            return SharedPrefsUtil.putIntPref(context, errorCodePrefKey, statusCode.value)
        }

        fun startSdkErrorActivity(context: Context, extras: Bundle?, netflixActivitySessionKey: String) {
            val intent = Intent(context, SdkErrorActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            extras?.let {
                intent.putExtras(extras)
            }
            context.startActivity(intent)
        }

    }

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() {
            return NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()
        val extras = intent.getExtras() ?: Bundle()

        val defaultStatusCode = getLastErrorCodeValue(this)

        val errorData = NodeRefAdapter.parseErrorData(extras, defaultStatusCode)

        if (errorData.statusCode.value < 0) {
            setContentView(R.layout.sdk_error_activity)

            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, SdkErrorFragment.newInstance(errorData), decodeString(""))
                .commitNow()

            putLastErrorCodeValue(this, errorData.statusCode)

        } else {
            // Non-negative codes are not handled here
            Log.error(decodeString(""), decodeString(""))
            finish()
        }
    }

    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun getNetflixActivityResult(): NetflixActivityResult {
        return NetflixActivityResult.EndUiFlow
    }

    override val uiScreen: AppView
        get() {
            return AppView.errorDialog
        }

    override fun onFinish() {
        finish()
    }

    override fun onKillApp(reason: String) {
        killApp(reason)
    }

    override fun onRetry() {
        doCheckAuth()
    }

    override fun onGoPlayStoreAndRetry() {
        goPlayStoreAndCheckAuth()
    }

}

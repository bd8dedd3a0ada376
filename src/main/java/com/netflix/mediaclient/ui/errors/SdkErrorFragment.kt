package com.netflix.mediaclient.ui.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.R

/**
 * The body of the error screen: the error and the ways on (retry, update the game, close).
 */
class SdkErrorFragment : Fragment() {

    interface Listener {
        fun onFinish()
        fun onKillApp(reason: String)
        fun onRetry()
        fun onGoPlayStoreAndRetry()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sdk_error_fragment, container, false)
        val arguments = requireArguments()
        val statusCode = StatusCode.valueOf(arguments.getString(ARG_STATUS_CODE) ?: StatusCode.INTERNAL_ERROR.name)
        val message = arguments.getString(ARG_MESSAGE)
        val listener = activity as Listener

        view.findViewById<TextView>(R.id.error_message)!!.text = message ?: getString(R.string.sdk_generic_error_message, statusCode.value)
        view.findViewById<TextView>(R.id.error_code)!!.text = getString(R.string.sdk_error_code, statusCode.value)
        val update = view.findViewById<Button>(R.id.error_update)!!
        val retry = view.findViewById<Button>(R.id.error_retry)!!
        val close = view.findViewById<Button>(R.id.error_close)!!
        update.visibility = if (statusCode == StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED) View.VISIBLE else View.GONE
        update.setOnClickListener { listener.onGoPlayStoreAndRetry() }
        retry.setOnClickListener { listener.onRetry() }
        if (statusCode == StatusCode.INIT_FAILED) {
            close.setOnClickListener { listener.onKillApp(statusCode.name) }
        } else {
            close.setOnClickListener { listener.onFinish() }
        }
        return view
    }

    companion object {
        private const val ARG_STATUS_CODE = "statusCode"
        private const val ARG_MESSAGE = "message"

        fun newInstance(errorData: SdkErrorData): SdkErrorFragment = SdkErrorFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_STATUS_CODE, errorData.statusCode.name)
                putString(ARG_MESSAGE, errorData.message)
            }
        }
    }
}

package com.netflix.mediaclient.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.appcompat.app.AlertDialog
import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.SdkUiApiImpl
import com.netflix.nfgsdk.R

/**
 * Base of the SDK screens shown over the game: the dialogs they share and the ways out of an error (retry
 * the access check, update the game, close the game).
 */
abstract class SdkBaseActivity : NetflixActivity() {

    /** The screen as the CL events name it. */
    open val uiScreen: AppView?
        get() = null

    /**
     * A dialog with one button; the action runs when the button is pressed.
     */
    fun displayServiceAgentDialog(
        title: String?,
        message: String?,
        positiveButtonText: String?,
        positiveButtonAction: () -> Unit,
        cancelable: Boolean
    ) {
        if (isFinishing || isDestroyed) {
            return
        }
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                positiveButtonAction()
            }
            .setCancelable(cancelable)
            .show()
    }

    /**
     * Tells the player that the request failed: with the server's message when it is meant for the player.
     */
    fun handleErrors(status: Status?) {
        Log.d(TAG, "handleErrors: %s", status)
        val message = if (status != null && status.shouldDisplayMessage() && status.getMessage() != null) {
            status.getMessage()
        } else {
            getString(R.string.sdk_generic_error_message, status?.getStatusCode()?.value ?: 0)
        }
        displayServiceAgentDialog(null, message, getString(R.string.label_ok), {}, true)
    }

    /** Closes the game. */
    fun killApp(reason: String) {
        Log.warn(TAG, "killApp: %s", reason)
        finishAffinity()
        Process.killProcess(Process.myPid())
    }

    /** Closes this screen and checks the player's access again. */
    fun doCheckAuth() {
        finish()
        SdkUiApiImpl.get(this).retryAccessCheck()
    }

    /** Opens the game's store page, then checks the player's access again. */
    fun goPlayStoreAndCheckAuth() {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            Log.warn(TAG, "no store app: %s", e.message)
        }
        doCheckAuth()
    }

    private companion object {
        const val TAG = "nf_sdk_activity"
    }
}

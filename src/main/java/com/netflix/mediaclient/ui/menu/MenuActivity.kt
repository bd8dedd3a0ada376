package com.netflix.mediaclient.ui.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity

/** The SDK's menu: the discovery home, opened over the game. */
class MenuActivity : SdkBaseActivity() {

    override val netflixActivityName: NetflixActivityStateManager.NetflixActivityName
        get() = NetflixActivityStateManager.NetflixActivityName.MenuActivity

    /**
     * The discovery home (DiscoveryMenuFragment) waits for its page and section queries to join the build: until then
     * the menu closes as soon as it opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.warn("nf_menu", "the discovery menu is not available")
        finish()
    }

    companion object {
        private const val EXTRA_MENU_SETTING_TYPE = "menuSettingType"

        /** Opens the menu on [type]. */
        fun startMenuSettingsActivity(context: Context, type: MenuSettingType? = null) {
            val intent = Intent(context, MenuActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            type?.let { intent.putExtra(EXTRA_MENU_SETTING_TYPE, it.name) }
            context.startActivity(intent)
        }
    }
}

package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.nfgsdk.R
import typography.TextStyles

/** Shown in place of the discovery page while the device is offline. */
@Composable
fun OfflineNoticeLandscape(modifier: Modifier = Modifier) {
    NoticeLandscape(stringResource(R.string.discovery_offline_notice), modifier)
}

/** Shown in place of the discovery page when it could not be loaded. */
@Composable
fun ErrorNoticeLandscape(modifier: Modifier = Modifier) {
    NoticeLandscape(stringResource(R.string.discovery_error_notice), modifier)
}

@Composable
private fun NoticeLandscape(text: String, modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Token.Color.ForegroundPrimary,
            style = TextStyles.Body,
            textAlign = TextAlign.Center,
        )
    }
}

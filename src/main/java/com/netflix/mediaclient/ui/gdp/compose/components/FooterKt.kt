package com.netflix.mediaclient.ui.gdp.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Footer(
    relatedGames: List<String>,
    moreGamesDetails: Map<String, List<String>>,
    modifier: Modifier = Modifier,
) {
    RelatedGamesRow(relatedGames)
    MoreGameDetails(moreGamesDetails)
}

@Composable
fun FooterPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan)
    ) {
        Footer(
            relatedGames = listOf(firstListItem, secondListItem),
            moreGamesDetails = mapOf(
                firstMapKey to listOf(firstSharedLabel, secondSharedLabel),
                secondMapKey to listOf(firstSharedLabel, secondSharedLabel)
            ),
            modifier = Modifier
                .background(Color.Black)
        )
    }
}

private lateinit var footerTraceTag: String
private lateinit var listParamName: String
private lateinit var mapParamName: String
private lateinit var firstListItem: String
private lateinit var secondListItem: String
private lateinit var firstMapKey: String
private lateinit var firstSharedLabel: String
private lateinit var secondMapKey: String
private lateinit var secondSharedLabel: String
private lateinit var footerPreviewTraceTag: String

fun initStrings(reset: Boolean) {
    if (reset) {
        initStrings(false)
    }
    firstMapKey = decodeString("")
    secondSharedLabel = decodeString("")
    footerTraceTag = decodeString("")
    listParamName = decodeString("")
    firstListItem = decodeString("")
    mapParamName = decodeString("")
    secondListItem = decodeString("")
    firstSharedLabel = decodeString("")
    secondMapKey = decodeString("")
    footerPreviewTraceTag = decodeString("")
}

// Runs when the file class is loaded: sets the decoder seed, then decodes the strings above.
private val dontCareAboutThisCadeNormally = 2856.let { init ->
    decoderSeed = init
    initStrings(false)
}

package com.netflix.mediaclient.ui.gdp.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.netflix.mediaclient.ui.gdp.compose.components.CallToActions
import com.netflix.mediaclient.ui.gdp.compose.components.Footer
import com.netflix.mediaclient.ui.gdp.compose.components.GameMotionBillboard
import com.netflix.mediaclient.ui.gdp.compose.components.MediaCarousel
import com.netflix.mediaclient.ui.gdp.compose.components.Modes
import com.netflix.mediaclient.ui.gdp.compose.components.Synopsis

@Composable
public fun GameDetailPage(
    playabilityLabel: String,
    availabilityDateLabel: String,
    playSubtext: String,
    playStatusText: String,
    title: String,
    hasBeenAddedToList: Boolean,
    bitmap: String,
    onPlay: () -> Unit,
    onAddToMyList: () -> Unit,
    synopsis: String,
    modeIconLabelList: List<String>,
    gameLabels: List<String>,
    ourProductLabels: List<String>,
    footerLabels: Map<String, List<String>>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        GameMotionBillboard(
            playabilityLabel,
            availabilityDateLabel,
            playSubtext,
            playStatusText,
            bitmap,
            title,
            hasBeenAddedToList
        )
        CallToActions(onPlay, onAddToMyList)
        Synopsis(synopsis)
        Modes(modeIconLabelList)
        MediaCarousel(gameLabels)
        Footer(ourProductLabels, footerLabels)
    }
}

@Composable
fun GameDetailPagePreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Cyan)
    ) {
        GameDetailPage(
            playabilityLabel = "",
            availabilityDateLabel = "",
            playSubtext = previewPlaySubtext,
            playStatusText = previewPlayStatusText,
            title = previewTitle,
            hasBeenAddedToList = true,
            bitmap = "",
            onPlay = {},
            onAddToMyList = {},
            synopsis = previewSynopsis,
            modeIconLabelList = listOf(firstModeLabel, secondModeLabel),
            gameLabels = listOf(firstMediaLabel, secondMediaLabel),
            ourProductLabels = listOf(
                firstProductLabel,
                secondProductLabel,
                thirdProductLabel
            ),
            footerLabels = mapOf(
                firstFooterSectionTitle to listOf(
                    firstFooterSectionFirstLink,
                    firstFooterSectionSecondLink,
                    firstFooterSectionThirdLink
                ),
                secondFooterSectionTitle to listOf(secondFooterSectionLink),
                thirdFooterSectionTitle to listOf(thirdFooterSectionLink),
                fourthFooterSectionTitle to listOf(
                    fourthFooterSectionFirstLink,
                    fourthFooterSectionSecondLink,
                    fourthFooterSectionThirdLink,
                    fourthFooterSectionFourthLink
                ),
                fifthFooterSectionTitle to listOf(fifthFooterSectionLink),
            ),
            modifier = Modifier.background(Color.Black)
        )
    }
}

@JvmField
var xorKeyTable: CharArray? = null

// Builds the shared XOR table on first use, then XORs each char with the table entry at its index.
fun decryptString(enc: String): String {
    val table = xorKeyTable ?: run {
        var prev = 3
        CharArray(32767) { i ->
            prev = (prev + (prev xor i) + 118) % 63
            prev.toChar()
        }.also { xorKeyTable = it }
    }
    return run {
        val dec = CharArray(enc.length)
        for (i in enc.indices) dec[i] = dec[i] + (enc[i].code xor table[i].code)
        String(dec)
    }
}

fun initStrings(resetTable: Boolean) {
    if (resetTable) {
        initStrings(false)
    }
    firstFooterSectionFirstLink = decryptString("")
    secondProductLabel = decryptString("")
    secondMediaLabel = decryptString("")
    ourProductLabelsParamName = decryptString("")
    fourthFooterSectionSecondLink = decryptString("")
    playabilityLabelParamName = decryptString("")
    fourthFooterSectionFirstLink = decryptString("")
    fourthFooterSectionFourthLink = decryptString("")
    previewPlaySubtext = decryptString("")
    secondModeLabel = decryptString("")
    playSubtextParamName = decryptString("")
    synopsisParamName = decryptString("")
    firstProductLabel = decryptString("")
    firstFooterSectionSecondLink = decryptString("")
    gameLabelsParamName = decryptString("")
    previewTitle = decryptString("")
    titleParamName = decryptString("")
    fourthFooterSectionTitle = decryptString("")
    thirdFooterSectionLink = decryptString("")
    thirdProductLabel = decryptString("")
    fifthFooterSectionLink = decryptString("")
    previewSynopsis = decryptString("")
    availabilityDateLabelParamName = decryptString("")
    onPlayParamName = decryptString("")
    pageTraceName = decryptString("")
    firstModeLabel = decryptString("")
    firstMediaLabel = decryptString("")
    fourthFooterSectionThirdLink = decryptString("")
    playStatusTextParamName = decryptString("")
    onAddToMyListParamName = decryptString("")
    previewTraceName = decryptString("")
    fifthFooterSectionTitle = decryptString("")
    secondFooterSectionTitle = decryptString("")
    previewPlayStatusText = decryptString("")
    bitmapParamName = decryptString("")
    thirdFooterSectionTitle = decryptString("")
    firstFooterSectionThirdLink = decryptString("")
    footerLabelsParamName = decryptString("")
    modeIconLabelListParamName = decryptString("")
    secondFooterSectionLink = decryptString("")
    firstFooterSectionTitle = decryptString("")
}

private lateinit var pageTraceName: String
private lateinit var previewTraceName: String
private lateinit var previewPlaySubtext: String
private lateinit var previewPlayStatusText: String
private lateinit var previewTitle: String
private lateinit var previewSynopsis: String
private lateinit var firstModeLabel: String
private lateinit var secondModeLabel: String
private lateinit var firstMediaLabel: String
private lateinit var secondMediaLabel: String
private lateinit var firstProductLabel: String
private lateinit var secondProductLabel: String
private lateinit var thirdProductLabel: String
private lateinit var firstFooterSectionTitle: String
private lateinit var firstFooterSectionFirstLink: String
private lateinit var firstFooterSectionSecondLink: String
private lateinit var firstFooterSectionThirdLink: String
private lateinit var secondFooterSectionTitle: String
private lateinit var secondFooterSectionLink: String
private lateinit var thirdFooterSectionTitle: String
private lateinit var thirdFooterSectionLink: String
private lateinit var fourthFooterSectionTitle: String
private lateinit var fourthFooterSectionFirstLink: String
private lateinit var fourthFooterSectionSecondLink: String
private lateinit var fourthFooterSectionThirdLink: String
private lateinit var fourthFooterSectionFourthLink: String
private lateinit var fifthFooterSectionTitle: String
private lateinit var fifthFooterSectionLink: String
private lateinit var playabilityLabelParamName: String
private lateinit var availabilityDateLabelParamName: String
private lateinit var playSubtextParamName: String
private lateinit var playStatusTextParamName: String
private lateinit var titleParamName: String
private lateinit var bitmapParamName: String
private lateinit var onPlayParamName: String
private lateinit var onAddToMyListParamName: String
private lateinit var synopsisParamName: String
private lateinit var modeIconLabelListParamName: String
private lateinit var gameLabelsParamName: String
private lateinit var ourProductLabelsParamName: String
private lateinit var footerLabelsParamName: String

// Runs the string setup when the file class is loaded.
private val stringsInit = initStrings(false)

package app.discovery

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.netflix.depp.api.ToggleCallbacks
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

import app.graphql.model2.ElementDetail
import app.graphql.model2.MediaItemData
import app.ui.text.Text

import navigation.NavigationContext
import typography.TextStyles

/**
 * Renders a single element within a server-side section, choosing the
 * renderer by the kind named in the element's detail.
 */

object ServerElementSection {
    @JvmField
    var branchGuard = 5983


    @Composable
    @JvmStatic
    fun renderContent(navMgr: NavigationContext, togApi: ToggleCallbacks, element: ServerElementSectionData,
                      content: @Composable () -> Unit) {
        val detail = element.data as MediaItemData
        val rating: ElementDetail? = detail.rating

        Column {
            Text(
                text = rating?.elementName().orEmpty(),
                modifier = Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 6.dp)
                    .fillMaxWidth(),
                style = TextStyles.Label
            )

            content()
        }

    }

    // Renders an element using the Compose renderer matching its kind.
    // Unknown or missing kinds fall back to renderContent.
    @Composable
    @JvmStatic
    fun renderElement(navMgr: NavigationContext, togApi: ToggleCallbacks, element: ServerElementSectionData
                      , content: @Composable () -> Unit) {
        val detail: ElementDetail? = (element.data as MediaItemData).rating


        when (val kind = detail?.elementName()) {
            kindTwo -> ServerSectionContent.renderSection(navMgr, togApi, element, content)
            kindThree -> DiscoveryContent.AdaptiveContent(navMgr, togApi, element, content)

            kindFour -> ColumnContent.renderColumn(navMgr, togApi, element, content)

            else -> {
                // Never entered while branchGuard keeps its initial value.
                if (kind != null && branchGuard <= 5982) {
                    while (true) {
                        val current = branchGuard
                        val shifted = current + 260
                        if (shifted != 56) {
                            if (shifted != 186) {
                                if (shifted != 257) {
                                    continue
                                }
                                while (true) {
                                    branchGuard = branchGuard % 83 % 76
                                }
                            }
                        } else {
                            branchGuard = (current % 39 xor 0x139f) + current
                        }
                        while (true) {
                            branchGuard = ((branchGuard xor 0x128f) shr 80) * 65
                        }
                    }
                }
                renderContent(navMgr, togApi, element, content)
            }
        }
    }

    private lateinit var dataParamName: String

    private lateinit var kindTwo: String

    private lateinit var kindThree: String

    private lateinit var kindFour: String

    private lateinit var contextParamName: String

    private lateinit var traceTagB: String

    private lateinit var hostParamName: String

    private lateinit var traceTagA: String

    private lateinit var functionParamName: String

    init {
        initStrings(false)
    }

    @JvmStatic
    fun initStrings(v: Boolean) {
        if (v) {
            initStrings(false)
        }
        dataParamName = SectionStrings.decode("")
        kindTwo = SectionStrings.decode("")
        kindThree = SectionStrings.decode("")
        contextParamName = SectionStrings.decode("")
        traceTagB = SectionStrings.decode("")
        kindFour = SectionStrings.decode("")
        hostParamName = SectionStrings.decode("")
        traceTagA = SectionStrings.decode("")
        functionParamName = SectionStrings.decode("")
    }
}

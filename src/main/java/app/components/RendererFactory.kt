package app.components

import app.graphql.model2.FeedItemData
import app.graphql.model2.MediaItemData
import app.graphql.model2.ProfileFragment
import com.apollographql.apollo3.api.Fragment
import entity.EntityData
import navigation.ElementRendererRegistry
import navigation.PageContentRenderer

class RendererFactory : ElementRendererRegistry {

    override fun <T : Fragment.Data, U : EntityData> renderer(element: U): PageContentRenderer<T, U>? {
        val renderer: PageContentRenderer<*, *>?
        when (element.data) {
            is ProfileFragment -> {
                renderer = LazyModels.pagesScreen.value
            }

            is MediaItemData -> {
                renderer = LazyModels.sectionRenderer.value
            }

            is FeedItemData -> {
                renderer = LazyModels.feedItemRenderer.value
            }

            else -> {
                renderer = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return renderer as PageContentRenderer<T, U>?
    }

    companion object {
        @JvmField
        var decodeTable: CharArray? = null

        // XOR-decodes a string against a table that is built on first use
        @JvmStatic
        fun decodeString(value:String):String{
            var key = 0x3
            if(decodeTable==null){
                decodeTable = CharArray(0x7fff)
                for(it in decodeTable!!.indices) {
                    key = (key + (key xor it) + 105) % 63
                    decodeTable!![it] = key.toChar()
                }
            }
            val convertedString = CharArray(value.length)
            val valueArray = value.toCharArray()
            for(it in value.indices){
                convertedString[it] = (convertedString[it].code + (valueArray[it].code xor decodeTable!![it].code)).toChar()
            }
            return String(convertedString)
        }
    }
}

package app.adapters

import app.graphql.model.FirstPart2
import app.graphql.model.FragmentedItem
import app.graphql.model.IdValue
import app.graphql.model.SecondFragment2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ItemAdapter5 : Adapter<FragmentedItem> {
    private val RESPONSE_NAMES: List<String> = listOf(fBA(""))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FragmentedItem {
        var typename: String? = null
        var firstFragment: FirstPart2? = null
        var secondFragment: SecondFragment2? = null
        var idValue: IdValue? = null
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (typename == null) {
            throw IllegalStateException(fBA("").toString())
        }

        reader.rewind()
        if(possibleTypes(fBA("")).evaluate(customScalarAdapters.variables(), typename)) firstFragment = SingleStringAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        if(possibleTypes(fBA("")).evaluate(customScalarAdapters.variables(), typename)) secondFragment = SecondFragmentAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        if(possibleTypes(fBA("")).evaluate(customScalarAdapters.variables(), typename)) idValue = IdWrapperAdapter.fromJson(reader, customScalarAdapters)
        return FragmentedItem(typename, firstFragment, secondFragment, idValue)
    }

    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FragmentedItem) {
        writer.name(fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        if (value.firstFragment != null) {
            SingleStringAdapter.toJson(writer, customScalarAdapters, value.firstFragment)
        }
        if (value.secondFragment != null) {
            SecondFragmentAdapter.toJson(writer, customScalarAdapters, value.secondFragment)
        }
        if (value.idValue != null) {
            IdWrapperAdapter.toJson(writer, customScalarAdapters, value.idValue)
        }

    }
}

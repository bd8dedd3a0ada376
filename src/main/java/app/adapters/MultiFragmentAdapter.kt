package app.adapters

import app.graphql.model.FragmentA
import app.graphql.model.FragmentB
import app.graphql.model.FragmentC
import app.graphql.model.MultiFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MultiFragmentAdapter : Adapter<MultiFragment> {

    private val FIELD_NAMES = listOf(r2_2.fBA(""))

    const val SIZE = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiFragment {
        var __typename: String? = null

        var fragmentA: FragmentA? = null

        var fragmentB: FragmentB? = null

        var fragmentC: FragmentC? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        checkNotNull(__typename) { r2_2.fBA("") }

        // Each fragment re-reads the same object and applies only to matching types
        reader.rewind()

        if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), __typename)) {
            fragmentC = AuthorData.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()

        if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), __typename)) {
            fragmentB = FragmentBAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()

        if (possibleTypes(r2_2.fBA("")).evaluate(customScalarAdapters.variables(), __typename)) {
            fragmentA = StringPairAdapter.fromJson(reader, customScalarAdapters)
        }

        return MultiFragment(__typename, fragmentC, fragmentB, fragmentA)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiFragment) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MultiFragment) {
        writer.name(r2_2.fBA(""))
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

        if (value.fragmentC != null) {
            AuthorData.writeValue(writer, customScalarAdapters, value.fragmentC)
        }

        if (value.fragmentB != null) {
            FragmentBAdapter.writeValue(writer, customScalarAdapters, value.fragmentB)
        }

        if (value.fragmentA != null) {
            StringPairAdapter.toJson(writer, customScalarAdapters, value.fragmentA)
        }

    }

}

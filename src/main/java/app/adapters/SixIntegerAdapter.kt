package app.adapters

import app.graphql.model.IntMetrics
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SixIntegerAdapter : Adapter<IntMetrics> {

    private val FIELD_NAMES =
            listOf(StringTable2.decode(""), StringTable2.decode(""), StringTable2.decode(""), StringTable2.decode(""), StringTable2.decode(""), StringTable2.decode(""))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): IntMetrics {
        var one: Int? = null
        var two: Int? = null
        var three: Int? = null
        var four: Int? = null
        var five: Int? = null
        var six: Int? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> one = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> two = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> three = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> four = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> five = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> six = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return IntMetrics(
                one = one!!,
                two = two!!,
                three = three!!,
                four = four!!,
                five = five!!,
                six = six!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntMetrics) {
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.one)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.two)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.three)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.four)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.five)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.six)
    }

    const val VERSION = 8
}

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
                sampleRate = one!!,
                gameSaveDataVersion = two!!,
                doStateCheckInterval = three!!,
                checkstateTimeInterval = four!!,
                stateCheckURL = five!!,
                minInterval = six!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntMetrics) {
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.sampleRate)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.gameSaveDataVersion)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.doStateCheckInterval)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.checkstateTimeInterval)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.stateCheckURL)
        writer.name(StringTable2.decode("")) 
        IntAdapter.toJson(writer, customScalarAdapters, value.minInterval)
    }

    const val VERSION = 8
}

package com.netflix.mediaclient.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.function.Function;

public class EnumJsonAdapter<T extends Enum<T>> extends TypeAdapter<T> {
    private final Function<String, T> deserializer;
    private final Function<T, String> serializer;

    @Override // com.google.gson.TypeAdapter
    public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return this.deserializer.apply(reader.nextString());
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(this.serializer.apply(value));
        }
    }

    public EnumJsonAdapter(Function<T, String> serializer, Function<String, T> deserializer) {
        this.serializer = serializer;
        this.deserializer = deserializer;
    }
}

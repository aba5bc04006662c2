package ir.ralsato.ondemand.common.data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.GenericArrayType;
import java.util.Collection;

public final class PhpHackTypeAdapterFactory implements TypeAdapterFactory {
    public static final int $stable = 0;

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> typeToken) {
        if (gson == null || typeToken == null) {
            return null;
        }
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
        return new TypeAdapter<T>() {
            // An empty array where an object is expected is read as an empty object.
            @Override
            public T read(JsonReader reader) throws IOException {
                // The fallback applies only when the next token is an array start and the
                // target is not an array or collection type; those are read normally.
                if (reader.peek() != JsonToken.BEGIN_ARRAY || (typeToken.getType() instanceof GenericArrayType) || Collection.class.isAssignableFrom(typeToken.getRawType())) {
                    return (T) delegate.read(reader);
                }
                try {
                    return (T) delegate.read(reader);
                } catch (JsonSyntaxException e) {
                    // Retries only if the reader still sits on the array start, i.e. nothing was
                    // consumed.
                    if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                        throw e;
                    }
                    reader.beginArray();
                    // Only an empty array, where the next token is the array end, is replaced
                    // with an empty object; a non-empty array rethrows the original error.
                    if (reader.peek() == JsonToken.END_ARRAY) {
                        reader.endArray();
                        return (T) delegate.read(new JsonReader(new StringReader("{}")));
                    }
                    throw e;
                }
            }

            @Override
            public void write(JsonWriter writer, T value) throws IOException {
                delegate.write(writer, value);
            }
        };
    }
}

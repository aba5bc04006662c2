package ir.ralsato.ondemand.common.data;

import c7.d0_2;
import c7.e0_2;
import c7.o_2;
import c7.w_2;

import com.google.gson.reflect.TypeToken;

import j7.b_2;
import j7.c_2;

import java.io.StringReader;
import java.lang.reflect.GenericArrayType;
import java.util.Collection;

public final class PhpHackTypeAdapterFactory implements e0_2 {
    public static final int $stable = 0;

    @Override
    public <T> d0_2 create(final o_2 gson, final TypeToken<T> typeToken) {
        if (gson == null || typeToken == null) {
            return null;
        }
        final d0_2 delegate = gson.g(this, typeToken);
        return new d0_2() {
            // An empty array where an object is expected is read as an empty object.
            @Override
            public T read(b_2 reader) {
                // The fallback applies only when the next token is an array start (1) and the
                // target is not an array or collection type; those are read normally.
                if (reader.w0() != 1 || (typeToken.getType() instanceof GenericArrayType) || Collection.class.isAssignableFrom(typeToken.getRawType())) {
                    return (T) delegate.read(reader);
                }
                try {
                    return (T) delegate.read(reader);
                } catch (w_2 e) {
                    // Retries only if the reader still sits on the array start, i.e. nothing was
                    // consumed.
                    if (reader.w0() != 1) {
                        throw e;
                    }
                    reader.a();
                    // Only an empty array, where the next token is the array end (2), is replaced
                    // with an empty object; a non-empty array rethrows the original error.
                    if (reader.w0() == 2) {
                        reader.s();
                        return (T) delegate.read(new b_2(new StringReader("{}")));
                    }
                    throw e;
                }
            }

            @Override
            public void write(c_2 writer, Object value) {
                delegate.write(writer, value);
            }
        };
    }
}

/*
 * Moshi adapter singleton whose @FromJson methods turn a JSON null into a default instead of
 * failing: an empty string for String values and false for boolean values. Each method peeks at
 * the next token, and any non-null token is read as usual.
 */
package pl.quaderex.embuk3.data.api.adapter;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;

import o9.d_2;

public final class NULL_TO_EMPTY_STRING_ADAPTER {
    public static final NULL_TO_EMPTY_STRING_ADAPTER INSTANCE = new NULL_TO_EMPTY_STRING_ADAPTER();

    private NULL_TO_EMPTY_STRING_ADAPTER() {
    }

    @FromJson
    public final String fromJson(JsonReader reader) throws java.io.IOException {
        d_2.l("reader", reader);
        if (reader.peek() != JsonReader.Token.NULL) {
            String strNextString = reader.nextString();
            d_2.k("reader.nextString()", strNextString);
            return strNextString;
        }
        // The null must be consumed so the reader moves past it before the default is returned.
        reader.nextNull();
        return "";
    }

    @FromJson
    public final boolean fromJsonBoolean(JsonReader reader) throws java.io.IOException {
        d_2.l("reader", reader);
        if (reader.peek() != JsonReader.Token.NULL) {
            return reader.nextBoolean();
        }
        reader.nextNull();
        return false;
    }
}

/* Stand-in for the analytics transport's JSON writer, handing on to firebase-encoders-json. */
package json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonWriter {
    public final Writer writer;
    private final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonWriter(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        objectEncoders.forEach((type, encoder) -> builder.registerEncoder((Class) type, (ObjectEncoder) encoder));
        valueEncoders.forEach((type, encoder) -> builder.registerEncoder((Class) type, (ValueEncoder) encoder));
        if (fallbackEncoder != null) builder.registerFallbackEncoder(fallbackEncoder);
        builder.ignoreNullValues(ignoreNullValues);
    }

    public JsonWriter add(Object value) throws IOException, EncodingException {
        builder.build().encode(value, writer);
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}

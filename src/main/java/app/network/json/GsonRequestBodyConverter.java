/*
 * Serializes a value to JSON with a given Gson TypeAdapter and wraps the bytes as an OkHttp
 * request body labelled application/json in UTF-8.
 */
package app.network.json;

import okio.Buffer;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import retrofit2.Converter;

final public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // The writer encodes in UTF-8 so that the bytes match the charset declared in MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the JsonWriter and the underlying writer into the buffer. Reading the
        // buffer before this point could miss characters still held in the writer.
        jsonWriter.close();
        // readByteString drains the buffer into an immutable ByteString, and its size becomes the
        // body's content length.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

}

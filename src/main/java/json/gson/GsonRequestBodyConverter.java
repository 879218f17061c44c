/*
 * Turns a value into a JSON HTTP request body using the type adapter it was built with. convert
 * writes the value through a Gson JsonWriter, as UTF-8, into an in-memory buffer. It then wraps
 * all the buffered bytes in a RequestBody with the application/json media type.
 */
package json.gson;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.Buffer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class GsonRequestBodyConverter implements Converter {
	public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
	public static final Charset UTF_8 = Charset.forName("UTF-8");
	public final Gson gson;
	public final TypeAdapter adapter;

	public GsonRequestBodyConverter(Gson gson, TypeAdapter typeAdapter) {
		this.gson = gson;
		this.adapter = typeAdapter;
	}

	@Override
	public Object convert(Object value) throws IOException {
		Buffer buffer = new Buffer();
		JsonWriter gsonJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), UTF_8));
		this.adapter.write(gsonJsonWriter, value);
		// Closing flushes the characters that the writer chain still holds into the buffer.
		// Reading the buffer size before this step could miss the tail of the JSON.
		gsonJsonWriter.close();
		return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size()));
	}
}

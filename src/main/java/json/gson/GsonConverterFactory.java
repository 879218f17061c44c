package json.gson;

import retrofit2.Converter;
import rest.ConverterFactory;
import rest.Retrofit;

import app.net.codec.GsonResponseConverter;

import com.google.gson.Gson;

import reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
	public final Gson gson;

	/**
	 * Rejects null with a NullPointerException, while the public constructor accepts null
	 * unchecked.
	 */
	public static GsonConverterFactory create(Gson gson) {
		if (gson != null) {
			return new GsonConverterFactory(gson);
		}
		throw new NullPointerException("gson == null");
	}

	public GsonConverterFactory(Gson gson) {
		this.gson = gson;
	}

	@Override
	public Converter requestBodyConverter(Type type, Annotation[] annotationArr) {
		// The adapter is looked up on every call from the declared type; Gson caches adapters per
		// type.
		return new GsonRequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
	}

	@Override
	public Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
		return new GsonResponseConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
	}
}

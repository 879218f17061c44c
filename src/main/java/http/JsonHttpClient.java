/*
 * Declares suspending JSON HTTP calls that each take a URL. GET also takes a query string, PATCH,
 * POST and PUT take a JSONObject body, and DELETE sends the URL alone. Each call delivers an
 * HttpResponse through the continuation it is given.
 */
package http;

import app.coroutines.context.Continuation;

import org.json.JSONObject;

/**
 * HTTP client that works with JSON bodies.
 * All methods are suspending.
 */
public interface JsonHttpClient {
	public Object get(String url, String query, Continuation<? super HttpResponse> continuation);

	public Object delete(String url, Continuation<? super HttpResponse> continuation);

	public Object patch(String url, JSONObject body, Continuation<? super HttpResponse> continuation);

	public Object post(String url, JSONObject body, Continuation<? super HttpResponse> continuation);

	public Object put(String url, JSONObject body, Continuation<? super HttpResponse> continuation);
}

/*
 * Sends JSON requests through an HTTPClient and turns JSON replies back into objects. Outgoing
 * bodies pass through toJson, which uses the one JsonSerializer configured in the constructor, and
 * then through toBytes as UTF-8. Replies are decoded as UTF-8 and given to a ResponseParser, with
 * one retry after double backslashes are collapsed. The synchronous post returns the raw response,
 * the callback variants wrap the caller's callback to log traffic, and the typed post also checks
 * the status code and parses the body before calling the success callback.
 */
package app.cbp;

import com.valbelix.hce.sec.HCESecurityException;
import com.d8corporation.hce.http.HTTPCallback;
import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.http.HTTPException;
import com.d8corporation.hce.http.HTTPResponse;
import com.d8corporation.hce.internal.callback.FailureCallback;
import com.d8corporation.hce.internal.callback.ObjectCallback;

import flexjson.JSONException;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import json.JsonSerializer;
import jsonbinding.JsonDeserializer;
import jsontransform.BaseTransformer;
import app.util2.StringBuilderFactory;

public abstract class JsonHttpClient {
  /**
   * Headers sent with every POST; the only entry is Content-Type application/json, and GET sends
   * an empty map instead.
   */
  private final Map<String, String> defaultHeaders;
  private final HTTPClient httpClient;

  private final JsonSerializer serializer;

  private final SecurityStore logger;

  public JsonHttpClient(HTTPClient client, SecurityStore logger) {
    this.defaultHeaders = new HashMap<>(1);
    this.serializer = new JsonSerializer();

    this.httpClient = client;

    this.logger = logger;

    // Keeps the class property from being written into every serialized object.
    serializer.exclude("*.class");

    // NoInlineTransformer reports itself as inline and writes nothing in transform.
    serializer.register(new NoInlineTransformer(), void.class);
    defaultHeaders.put("Content-Type", "application/json");
  }

  /**
   * Static and independent of the instance serializer; it builds a new deserializer rooted at cls
   * on each call.
   */
  public static Object deserialize(String json, Class<?> cls) {
    JsonDeserializer deserializer = new JsonDeserializer(1).withRoot(null, cls);
    return deserializer.parse(json);
  }

  private byte[] toBytes(Object body) {
    String json = toJson(body);
    return json.getBytes(StandardCharsets.UTF_8);
  }

  /**
   * Blocking POST that logs the reply content decoded with the platform default charset before
   * returning it.
   */
  public HTTPResponse post(String url, Object body) {
    logger.debug("HTTP > POST %s\n%s", url, body);

    HTTPResponse response = httpClient.call("POST", url, defaultHeaders, toBytes(body));

    logger.debug("<-- " + new String(response.getContent()));

    return response;
  }

  public <TObject> TObject parse(String json, Class<TObject> cls) {
    return parse(json, cls, new ReflectionParser<>(cls));
  }

  public <TObject> TObject parse(String json, Class<? extends TObject> cls, ResponseParser<TObject> parser) {
    logger.debug("HTTP < JSON %s", json);

    // Null or empty JSON gives a null result rather than an exception, so callers must handle
    // null.
    if (json == null || json.length() == 0) {
      return null;
    }

    try {
      return parser.parse(json, cls);
    } catch (JSONException ex) {
      try {
        // second try, replace double escaped text in JSON
        return parser.parse(json.replace("\\\\", "\\"), cls);
      } catch (JSONException exc) {
        logger.error(exc, "%s deserialization failed", cls.getName());
        throw new HTTPException(HTTPException.Reason.Serialization, ex.getMessage());
      }
    }
  }

  public <TObject> TObject parse(byte[] content, Class<TObject> cls) {
    return parse(content, cls, new ReflectionParser<>(cls));
  }

  public <TObject> TObject parse(byte[] content, Class<? extends TObject> cls, ResponseParser<TObject> parser) {
    // content must be non-null; an empty array returns null before any decoding.
    if (content.length == 0) {
      return null;
    }

    String json = new String(content, StandardCharsets.UTF_8);
    return parse(json, cls, parser);
  }

  public String toJson(Object object) {
    try {
      String result = serializer.serialize(object);

      logger.debug("HTTP > JSON %s", result);
      return result;
    } catch (JSONException ex) {
      String name = object == null ? "null" : object.getClass().getName();
      logger.error(ex, "%s serialization failed", name);

      throw new HTTPException(HTTPException.Reason.Serialization, ex.getMessage());
    }
  }

  /**
   * Asynchronous GET with no headers and an empty body; the wrapper logs the failure or the reply
   * and passes it on unchanged.
   */
  public void get(String url, final HTTPCallback callback) {
    logger.debug("HTTP > GET %s", url);

    httpClient.call("GET", url, Collections.<String, String>emptyMap(), new byte[0], new HTTPCallback() {

      @Override
      public void onFailure(HTTPException ex) {
        logger.error(ex);
        callback.onFailure(ex);
      }

      @Override
      public void onResponse(HTTPResponse response) throws HCESecurityException, ClassNotFoundException,
              IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        logger.info("<-- " + new String(response.getContent()));

        callback.onResponse(response);
      }
    });
  }

  public void post(String url, Object object, final HTTPCallback callback) {
    logger.debug("HTTP > POST %s\n%s", url, object);
    byte[] body;

    // A serialization failure goes to callback.onFailure and no request is sent, so this method
    // does not throw it.
    try {
      body = toBytes(object);
    } catch (HTTPException httpException) {
      callback.onFailure(httpException);
      return;
    }

    httpClient.call("POST", url, defaultHeaders, body,new HTTPCallback() {

      @Override
      public void onFailure(HTTPException ex) {
        logger.error(ex);
        callback.onFailure(ex);
      }

      @Override
      public void onResponse(HTTPResponse response) throws HCESecurityException, ClassNotFoundException,
              IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        logger.info("<-- " + new String(response.getContent()));

        callback.onResponse(response);
      }
    });
  }

  public <TResponse> void post(String url, Object object, final Class<? extends TResponse> cls,
                               final ObjectCallback<TResponse> callback, final FailureCallback failure) {

    post(url, object, cls, callback, failure, ResponseParsers.defaultParser());
  }

  public <TResponse> void  post(String url, Object object, final Class<? extends TResponse> cls,
                                final ObjectCallback<TResponse> callback, final FailureCallback failure, final ResponseParser<TResponse> parser) {


    post(url, object, new HTTPCallback() {

      @Override
      public void onFailure(HTTPException ex) {
        failure.onFailure(ex);
      }

      @Override
      public void onResponse(HTTPResponse response) throws HCESecurityException, ClassNotFoundException,
              IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // Any status other than 200 or 204 fails with Reason.Unknown and a message such as
        // "Unexpected HTTP status code 404", and the body is not parsed.
        if (response.getStatusCode() != 200 && response.getStatusCode() != 204) {
          String message = StringBuilderFactory.create("Unexpected HTTP status code ")
                  .append(response.getStatusCode())
                  .toString();

          failure.onFailure(new HTTPException(HTTPException.Reason.Unknown, message));
          return;
        }

        TResponse parsed;
        try {
          // An empty body, such as one that may come with a 204, parses to null, so
          // callback.onResponse can receive null.
          parsed = parse(response.getContent(), cls, parser);
        } catch (final HTTPException ex) {
          failure.onFailure(ex);
          return;
        }

        callback.onResponse(parsed);
      }
    });
  }
  public class NoInlineTransformer extends BaseTransformer {
    @Override
    public Boolean isInline() {
      return Boolean.TRUE;
    }

    @Override
    public void transform(Object object) {

    }
  }
}

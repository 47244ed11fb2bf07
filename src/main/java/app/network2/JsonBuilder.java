/*
 * Builds an org.json JSONObject from Kotlin Pairs whose first element is the String key, choosing
 * how to put each value by the runtime type of the second element. Pairs are applied in order, so
 * a later pair with a repeated key replaces the earlier value, and a later null or unsupported
 * value drops the key. Nested JsonBuilder values, whether direct or inside an Object[], contribute
 * their json field, and toString returns the accumulated JSON text.
 */
package app.network2;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonBuilder {
    public final JSONObject json = new JSONObject();

    public JsonBuilder(Pair... pairs) throws JSONException {
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            Pair pair = pairs[i];
            // A non-String first element makes this cast throw ClassCastException, which aborts
            // the constructor.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Boolean) {
                // Handle Boolean value
                json.put(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Number) {
                // Handle Number value
                Number numberValue = (Number) value;
                // Other Number types, such as Short, Byte or BigDecimal, are put as they are.
                if (numberValue instanceof Integer) {
                    json.put(key, numberValue.intValue());
                } else if (numberValue instanceof Long) {
                    json.put(key, numberValue.longValue());
                } else if (numberValue instanceof Float) {
                    // A Float goes through the Object overload of put instead of being widened to
                    // double.
                    json.put(key, value);
                } else if (numberValue instanceof Double) {
                    json.put(key, numberValue.doubleValue());
                } else {
                    json.put(key, value);
                }
            } else if (value instanceof String) {
                // Handle String value
                json.put(key, value);
            } else if (value instanceof JsonBuilder) {
                // Handle JsonBuilder value
                JsonBuilder builder = (JsonBuilder) value;
                json.put(key, builder.json);
            } else if (value instanceof Object[]) {
                // Handle array of objects
                Object[] arrayValue = (Object[]) value;
                JSONArray jsonArray = new JSONArray();
                for (Object item : arrayValue) {
                    // Only these four types are put directly; Double, Float and any other element
                    // fall through to the guarded put below.
                    if (item instanceof String || item instanceof Long || item instanceof Integer || item instanceof Boolean) {
                        jsonArray.put(item);
                    } else if (item instanceof JsonBuilder) {
                        JsonBuilder builder = (JsonBuilder) item;
                        jsonArray.put(builder.json);
                    } else {
                        // Any Throwable from this put is printed and that element is skipped,
                        // while the loop carries on with the remaining items.
                        try {
                            jsonArray.put(item);
                        } catch (Throwable e) {
                            // Print the exception
                            e.printStackTrace();
                        }
                    }
                }
                json.put(key, jsonArray);
            } else if (value instanceof JSONObject || value instanceof JSONArray) {
                // Handle JSONObject or JSONArray value
                json.put(key, value);
            } else {
                // Handle null or any other type by putting null, which removes the key
                json.put(key, (JSONArray) null);
            }

            i++;
        }
    }

    public JsonBuilder() {
    }

    @Override
    public final String toString() {
        String jsonString = json.toString();
        // Kotlin's check throws if json.toString() returned null, naming that expression in its
        // message.
        Intrinsics.checkNotNullExpressionValue(jsonString, "json.toString()");
        return jsonString;
    }
}

/*
 * Converts between JSON and objects of a given class, with custom handling registered for
 * CardAttribute and byte values, and splits a JSON array string into one string per object. Each
 * call builds its own serializer or deserializer, so no configuration is shared between calls.
 */
package app.cbp;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;

import json.JsonReader;
import json.JsonSerializer;
import jsonbinding.JsonDeserializer;
import strings.JsonStringHelper;
import app.util2.StringBuilderFactory;

public class JsonMapper<T> {
  /**
   * Target class for fromBytes; it is a raw Class, so the cast to T is unchecked.
   */
  private  Class type;

  public JsonMapper(Class clazz){
    this.type = clazz;
  }
  public T  fromBytes(byte[] bytes) {
    // This reader decodes with the platform default charset.
    InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(bytes));
    JsonDeserializer deserializer = new JsonDeserializer(1);

    deserializer.register(CardAttribute.class, new CardAttributeDeserializer());
    deserializer.register(byte.class, new ByteDeserializer());

    Object obj = deserializer.build().bind(new JsonReader(reader).parse(), type);
        return (T)obj;
  }

  public  String  toBytes(T obj) {
    JsonSerializer serializer = new JsonSerializer();

    serializer.exclude("*.class");

    serializer.register(new CardAttributeSerializer(), CardAttribute.class);
    serializer.register(new ByteSerializer(), byte.class);
    serializer.register(new InlineTransformer(), void.class);
    String buffer = serializer.serialize(obj);

    return buffer;
  }

  public static String  toJson(Object obj, String dateFormatStr) {
    JsonSerializer serializer = new JsonSerializer();

    serializer.exclude("*.class");

    serializer.register(new CardAttributeSerializer(), CardAttribute.class);
    // Unlike toBytes, this registers ByteSerializer for boxed Byte, adds no void transformer, and
    // applies the given date format.
    serializer.register(new ByteSerializer(), Byte.class);
    serializer.dateFormat = dateFormatStr;
    String buffer = serializer.serialize(obj);

    return buffer;
  }

  public static String[] splitJsonArray(String jsonArrayStr) {
    int startIndex = jsonArrayStr.indexOf("[");
    // the end index is taken from the original string
    int endIndex = jsonArrayStr.lastIndexOf("]");

    jsonArrayStr = jsonArrayStr.substring(startIndex + 1);
    // The -1 offsets the one character removed by the previous substring, which lines up only when
    // "[" is the first character. For "[{a},{b}]", endIndex is 8, the text becomes "{a},{b}", and
    // the split gives "{a" and "b}", which are then given their missing braces.
    jsonArrayStr = jsonArrayStr.substring(0, endIndex - 1);

    String[] strArray = jsonArrayStr.split("\\},\\{");

    strArray[0] = JsonStringHelper.appendSuffix(new StringBuilder(), strArray[0], "}");
    for (int i = 1; i < strArray.length - 1; ++i) {
      strArray[i] = StringBuilderFactory.create("{").append(strArray[i]).toString();
      strArray[i] = JsonStringHelper.appendSuffix(new StringBuilder(), strArray[i], "}");
    }

    strArray[strArray.length - 1] = StringBuilderFactory.create("{").append(strArray[strArray.length - 1]).toString();
    // With a single element, both the first and the last step have worked on the same piece, so
    // one outer pair of braces is removed here.
    if (strArray.length == 1) {
      strArray[0] = strArray[0].substring(1, strArray[0].length() - 1); // get rid of {}
    }

    return strArray;
  }
}

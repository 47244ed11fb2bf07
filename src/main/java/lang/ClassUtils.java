/*
 * Builds fixed lookup tables between primitive type names, primitive classes, their wrapper
 * classes and one-letter JVM descriptor codes. The static blocks run in source order when the
 * class loads. The second block derives the wrapper-to-primitive table from the
 * primitive-to-wrapper table filled just before it.
 */
package lang;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ClassUtils {
    /**
     * Keyed by the Java keyword, including "void"; for example, "int" maps to int.class.
     */
    public static final Map<String, Class<?>> primitiveTypeNameMap = new HashMap<String, Class<?>>();

    public static final Map<Class<?>, Class<?>> primitiveToWrapperMap = new HashMap<Class<?>, Class<?>>();

    public static final Map<Class<?>, Class<?>> wrapperToPrimitiveMap = new HashMap<Class<?>, Class<?>>();

    public static final Map<String, String> primitiveToAbbreviationMap;

    public static final Map<String, String> abbreviationToPrimitiveMap;

    static {
        String.valueOf('.');
        String.valueOf('$');
        primitiveTypeNameMap.put("boolean", boolean.class);
        primitiveTypeNameMap.put("byte", byte.class);
        primitiveTypeNameMap.put("char", char.class);
        primitiveTypeNameMap.put("short", short.class);
        primitiveTypeNameMap.put("int", int.class);
        primitiveTypeNameMap.put("long", long.class);
        primitiveTypeNameMap.put("double", double.class);
        primitiveTypeNameMap.put("float", float.class);
        primitiveTypeNameMap.put("void", void.class);
    }

    static {
        primitiveToWrapperMap.put(boolean.class, Boolean.class);
        primitiveToWrapperMap.put(byte.class, Byte.class);
        primitiveToWrapperMap.put(char.class, Character.class);
        primitiveToWrapperMap.put(short.class, Short.class);
        primitiveToWrapperMap.put(int.class, Integer.class);
        primitiveToWrapperMap.put(long.class, Long.class);
        primitiveToWrapperMap.put(double.class, Double.class);
        primitiveToWrapperMap.put(float.class, Float.class);
        // void maps to itself because it has no wrapper here. The check below skips such
        // self-mapped entries, so wrapperToPrimitiveMap gets the eight real wrappers and no void.
        primitiveToWrapperMap.put(void.class, void.class);
        for (Map.Entry<Class<?>, Class<?>> entry : primitiveToWrapperMap.entrySet()) {
            Class<?> primitiveClazz = entry.getKey();
            Class<?> wrapperClazz = entry.getValue();
            if (!primitiveClazz.equals(wrapperClazz))
                wrapperToPrimitiveMap.put(wrapperClazz, primitiveClazz);
        }
    }

    static {
        // These are the descriptor letters used in JVM type signatures: for example, long is J and
        // boolean is Z. void is not included.
        Map<String, String> map1 = new HashMap<String, String>();
        map1.put("int", "I");
        map1.put("boolean", "Z");
        map1.put("float", "F");
        map1.put("long", "J");
        map1.put("short", "S");
        map1.put("byte", "B");
        map1.put("double", "D");
        map1.put("char", "C");
        Map<String, String> map2 = new HashMap<String, String>();
        // The inverse is exact because the eight letters are distinct, so no entry is overwritten.
        for (Map.Entry<String, String> entry : map1.entrySet())
            map2.put(entry.getValue(), entry.getKey());
        primitiveToAbbreviationMap = Collections.unmodifiableMap(map1);
        abbreviationToPrimitiveMap = Collections.unmodifiableMap(map2);
    }
}

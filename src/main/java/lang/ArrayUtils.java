/*
 * Provides shared empty arrays and a linear membership test over object arrays.
 */
package lang;

public class ArrayUtils {
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /**
     * A null array gives false. A null target matches the first null element, and any other target
     * is matched with its own equals. The scan stops at the first hit, and index -1 means nothing
     * was found.
     */
    public static boolean contains(Object[] array, Object objectToFind) {
        boolean found = false;
        int index = -1;
        if (array != null) {
            int i;
            if (objectToFind == null) {
                for (i = 0; i < array.length; i++) {
                    if (array[i] == null) {
                        index = i;
                        break;
                    }
                }
            } else {
                for (i = 0; i < array.length; i++) {
                    if (objectToFind.equals(array[i])) {
                        index = i;
                        break;
                    }
                }
            }
        }
        if (index != -1)
            found = true;
        return found;
    }

}

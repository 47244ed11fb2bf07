/*
 * Contract exposing a Map view, an entry set and a key-value pair test.
 */
package face.detect.encode;

import java.util.Map;
import java.util.Set;

public interface MultiMap {
   Map asMap();

   boolean containsEntry(Object key, Object value);

   Set entries();
}

/*
 * Stores a selected option's value, as a string, into a form map under the given key, replacing
 * any earlier entry.
 */
package gsa.ui;

import java.util.HashMap;

import uz.tune.domain.models.gsa.one.GsaSelectValueDTO;

public final class GsaSelectValueMapper {
    public GsaSelectValueMapper() {
    }

    public static void putSelectValue(GsaSelectValueDTO selectValue, HashMap<String, String> map, String key) {
        map.put(key, String.valueOf(selectValue.getValue()));
    }
}

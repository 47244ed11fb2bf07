/*
 * Writes a value into a form map keyed by the parameter's UUID string, replacing any value already
 * under that key.
 */
package gsa.ui;

import java.util.HashMap;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;

public final class GsaParamMapper {
    public GsaParamMapper() {
    }

    public static void putParamByKey(GsaServiceOneParamsItemDTO param, HashMap<String, String> map, String value) {
        map.put(String.valueOf(param.getUuid()), value);
    }
}

/*
 * Gson type token that captures List<? extends WidgetModel> for generic deserialization.
 */
package app.ui.main;

import java.util.List;

import uz.tune.domain.models.WidgetModel;

import com.google.gson.reflect.TypeToken;

public final class WidgetList extends TypeToken<List<? extends WidgetModel>> {

}

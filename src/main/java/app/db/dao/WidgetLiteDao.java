/*
 * Declares the widget_lite contract: getAll streams every stored entity as a Flow of lists, and
 * insert suspends while writing one entity.
 */
package app.db.dao;

import kotlin.coroutines.Continuation;

import entity.WidgetLiteEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface WidgetLiteDao {
    @NotNull
    Flow<List<WidgetLiteEntity>> getAll();

    @Nullable
    Object insert(@NotNull WidgetLiteEntity entity, @NotNull Continuation<? super Unit> continuation);
}

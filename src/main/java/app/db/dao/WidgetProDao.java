/*
 * Declares the widget_pro contract: getAll streams every stored entity as a Flow of lists, and
 * insertAll suspends while writing an array of entities.
 */
package app.db.dao;

import kotlin.coroutines.Continuation;

import entity.WidgetProEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface WidgetProDao {
    @NotNull
    Flow<List<WidgetProEntity>> getAll();

    @Nullable
    Object insertAll(@NotNull WidgetProEntity[] entityArr, @NotNull Continuation<? super Unit> continuation);
}

/*
 * Base for two-way mappers between a domain type T and an entity type E. Subclasses supply the
 * single-item conversions, and the final list helpers apply them element by element.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BaseMapper<T, E> {
  public abstract T toDomain(E entity);

  public abstract E toEntity(T data);

  public final List<T> toDomainList(List<? extends E> list) {
    List<T> result = null;

    if (list != null) {
      result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (E entity : list) {
        result.add(toDomain(entity));
      }
    }

    return result;
  }

  public final List<E> toEntityList(List<? extends T> list) {
    List<E> result = null;

    if (list != null) {
      result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (T data : list) {
        result.add(toEntity(data));
      }
    }
    return result;
  }
}

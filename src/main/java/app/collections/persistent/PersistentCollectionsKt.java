/*
 * Exposes a static generic factory that returns whatever PersistentMap d_2.a() produces.
 */
package app.collections.persistent;

import z1.d_2;

public final class PersistentCollectionsKt {

  public static final <K, V> PersistentMap<K, V> emptyPersistentMap() {
      d_2 emptyMap = d_2.c;
      return d_2.a();
  }
}

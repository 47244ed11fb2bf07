/*
 * Static forwarders that return a RowSortedTable's row key set and row map, typed as a plain Set
 * and Map, with no copying or extra checks.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.Map;
import java.util.Set;

/** Static accessors for {@link RowSortedTable} views. */
public final class RowSortedTableViews {

  public static Set rowKeySet(RowSortedTable rowSortedTable) {
    return rowSortedTable.rowKeySet();
  }

  public static Map rowMap(RowSortedTable rowSortedTable) {
    return rowSortedTable.rowMap();
  }
}

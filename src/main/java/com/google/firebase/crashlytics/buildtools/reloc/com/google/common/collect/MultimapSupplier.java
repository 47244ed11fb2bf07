/*
 * Lets one Supplier class wrap four kinds of source, with each constructor setting kind to match
 * the type it stores so that get can cast source back. Kinds 2 and 3 ask a multimap builder to
 * build a multimap on each call, and kinds 0 and 1 delegate to Iterables$1.b and Maps.c.
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

import java.util.function.BinaryOperator;
import java.util.function.Supplier;

/** Supplier backed by a source object; the constructor used selects what is supplied. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MultimapSupplier implements Supplier {
  public final int kind;
  public final Object source;

  public MultimapSupplier(MultimapBuilder.ListMultimapBuilder source) {
    kind = 2;
    this.source = source;
  }

  public MultimapSupplier(MultimapBuilder.SetMultimapBuilder source) {
    kind = 3;
    this.source = source;
  }

  // Kind numbers do not follow the order of the constructors: an Iterable gets 0, a BinaryOperator
  // 1, and the builders 2 and 3.
  public MultimapSupplier(Iterable source) {
    kind = 0;
    this.source = source;
  }

  public MultimapSupplier(BinaryOperator source) {
    kind = 1;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return Iterables$1.b((Iterable) source);
      case 1:
        return Maps.c((BinaryOperator) source);
      case 2:
        return ((MultimapBuilder.ListMultimapBuilder) source).build();
      default:
        return ((MultimapBuilder.SetMultimapBuilder) source).build();
    }
  }
}

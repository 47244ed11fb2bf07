/*
 * Collects unrelated static helpers: composing child names from tl values, reading bytes or text
 * from a source, encoding characters into a ui.g_2 sink, generic array creation, copying and
 * clearing, and state and main-thread checks. Several helpers call each other. encodeWithDefaults
 * fills in defaults and delegates to encodeInto. clearRange loops over clearElement.
 * throwPrematureEnd throws through rethrow. isInlineClassType and isInlineTypeAlias call each
 * other through k0_2 descriptors.
 */
package io;

import android.os.Looper;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import io.ktor.utils.io.core.InputArraysKt;

import kotlin.jvm.internal.Intrinsics;

import xk.k0_2;

public class IoUtils {
  /**
   * Wraps name with tl.f_2.h and resolves it against parent through parent.c; no null check is
   * done on either argument.
   */
  public static final tl.c_2 childFqName(tl.c_2 parent, String name) {
    return parent.c(tl.f_2.h(name));
  }

  /**
   * Same composition on a tl.d_2 parent, followed by .i(); a null from .i() fails the Kotlin
   * not-null check instead of being returned.
   */
  public static final tl.c_2 childFqNameOf(tl.d_2 parent, String name) {
    tl.c_2 child = parent.c(tl.f_2.h(name)).i();
    Intrinsics.checkNotNullExpressionValue(child, "child(Name.identifier(name)).toSafe()");
    return child;
  }

  // Bit 0 of flags: size defaults to the packet's remaining length.
  public static byte[] readBytes(ui.d_2 source, int size, int flags) {
    if ((flags & 1) != 0) {
      long length = source.n();
      // Any value above Integer.MAX_VALUE is rejected before the narrowing cast, so the cast can
      // never wrap to a negative size.
      if (length > 2147483647L) {
        throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
      }
      size = (int) length;
    }
    Intrinsics.checkNotNullParameter(source, "<this>");
    byte[] bytes;
    // Size zero skips allocation and returns vi.b_2.a; a negative size reaches new byte[] and
    // throws NegativeArraySizeException.
    if (size != 0) {
      bytes = new byte[size];
      InputArraysKt.readFully(source, bytes, 0, size);
    } else {
      bytes = vi.b_2.a;
    }
    return bytes;
  }

  public static final String readText(Reader reader) throws IOException {
    StringWriter buffer = new StringWriter();
    char[] chars = new char[8192];
    while (true) {
      // Reads in 8192-char blocks until read returns a negative count; only the chars actually
      // read are copied, so an empty reader yields an empty string. The reader is not closed here.
      int count = reader.read(chars);
      if (count < 0) {
        break;
      }
      buffer.write(chars, 0, count);
    }
    String text = buffer.toString();
    Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
    return text;
  }

  public static final boolean isInlineClassType(km.z_2 type) {
    xk.e_2 descriptor = type.S0().r();
    // True when the type's descriptor is non-null, passes wl.f_2.b and its DescriptorUtilsKt.g
    // result differs from builtins c_2.f; otherwise the answer comes from isInlineTypeAlias.
    return (descriptor != null && (wl.f_2.b(descriptor) && !Intrinsics.areEqual(DescriptorUtilsKt.g((xk.c_2) descriptor), kotlin.reflect.jvm.internal.impl.builtins.c_2.f) ? 1 : 0) == 1 ? 1 : 0) != 0 || isInlineTypeAlias(type);
  }

  public static final void encodeInto(ui.g_2 sink, CharSequence text, int start, int end, Charset charset) {
    Intrinsics.checkNotNullParameter(sink, "<this>");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(charset, "charset");
    // Reference comparison: only the exact um.a_2.b instance takes the chunked loop, which returns
    // without reaching the encoder below; any other Charset goes to a fresh CharsetEncoder.
    if (charset == um.a_2.b) {
      vi.a_2 chunk = vi.b_2.d(sink, 1, null);
      try {
        while (true) {
          // High 16 bits: characters consumed, low 16 bits: bytes written.
          int packed = li.g_2.o(chunk.a, text, start, end, chunk.c, chunk.e);
          // Masking with 0xffff reads each half as unsigned; e.g. packed 0x00050007 advances start
          // by 5 and passes 7 to chunk.a.
          int written = (short) (packed >>> 16) & 0xffff;
          start += written;
          chunk.a((short) (packed & 0xffff) & 0xffff);
          int next;
          // Next request: 8 when nothing was consumed but text remains, 1 while text remains, 0
          // once start reaches end, which ends the loop.
          if (written == 0 && start < end) {
            next = 8;
          } else if (start < end) {
            next = 1;
          } else {
            next = 0;
          }
          if (next <= 0) {
            return;
          }
          chunk = vi.b_2.d(sink, next, chunk);
        }
      } finally {
        // Runs on the normal return and when o or d throws.
        sink.a();
      }
    }
    CharsetEncoder encoder = charset.newEncoder();
    Intrinsics.checkNotNullExpressionValue(encoder, "charset.newEncoder()");
    jf.c_2.n(encoder, sink, text, start, end);
  }

  public static final <E> E[] newArray(int capacity) {
    // Negative capacity is rejected; zero gives an empty array. The runtime type is Object[], so
    // assigning the result to a concrete array type such as String[] throws ClassCastException.
    if ((capacity >= 0 ? 1 : 0) == 0) {
      throw new IllegalArgumentException("capacity must be non-negative.".toString());
    }
    return (E[]) new Object[capacity];
  }

  public static void checkState(boolean condition, String message, Object... args) {
    // The message is formatted only when the check fails.
    if (!condition) {
      throw new IllegalStateException(String.format(message, args));
    }
  }

  public static final <T> T[] copyArray(T[] array, int newSize) {
    Intrinsics.checkNotNullParameter(array, "<this>");
    // Arrays.copyOf truncates when newSize is smaller, pads with nulls when larger and throws
    // NegativeArraySizeException for a negative size.
    Object[] copy = Arrays.copyOf(array, newSize);
    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
    return (T[]) copy;
  }

  public static final boolean isInlineTypeAlias(km.z_2 type) {
    xk.e_2 descriptor = type.S0().r();
    k0_2 typeAlias;
    // Only a k0_2 descriptor goes on; its om.a_2.g result is passed back into isInlineClassType,
    // so the two methods recurse through chained k0_2 descriptors.
    if (descriptor instanceof k0_2) {
      typeAlias = (k0_2) descriptor;
    } else {
      typeAlias = null;
    }
    if (typeAlias == null) {
      return false;
    }
    return isInlineClassType(om.a_2.g(typeAlias));
  }

  public static final Void throwPrematureEnd(int count) {
    // Never returns normally: the EOFException, e.g. "Premature end of stream: expected 4 bytes"
    // for count 4, goes out through rethrow, so no throws clause is needed.
    try {
      throw new EOFException(androidx.activity.o_2.a("Premature end of stream: expected ", count, " bytes"));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static final <E> void clearElement(E[] array, int index) {
    Intrinsics.checkNotNullParameter(array, "<this>");
    // An index outside the array throws ArrayIndexOutOfBoundsException.
    array[index] = null;
  }

  public static final <E> void clearRange(E[] array, int from, int to) {
    Intrinsics.checkNotNullParameter(array, "<this>");
    // Clears from inclusive to to exclusive; from >= to clears nothing.
    for (; from < to; from++) {
      clearElement(array, from);
    }
  }

  public static void checkMainThread() {
    // Compares Looper instances; a thread without a Looper gets null from myLooper and fails as
    // well.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Must be called from the main thread.");
    }
  }

  // Flag bits 2, 4 and 8 select the defaults for start, end and charset.
  public static void encodeWithDefaults(ui.g_2 sink, CharSequence text, int start, int end, Charset charset, int flags) {
    // For flags 6 this encodes text from 0 to text.length() with the given charset, ignoring the
    // passed start and end.
    encodeInto(sink, text, (flags & 2) != 0 ? 0 : start, (flags & 4) != 0 ? text.length() : end, (flags & 8) != 0 ? um.a_2.b : charset);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception passes out without a throws clause; the
    // RuntimeException return is never produced and only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}

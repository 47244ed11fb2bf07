/*
 * Concatenates a string with the string form of any value; concat("n=", 3) gives "n=3".
 */
package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect;

public final class MyHomeApi {

  public static String concat(String a, Object b) {
    return a + b;
  }
}

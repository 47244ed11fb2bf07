/*
 * A stateless MarkerAnnotation shared as INSTANCE. It reports MarkerAnnotation as its type, equals
 * any MarkerAnnotation and hashes to 0.
 */
package annotation;

import java.lang.annotation.Annotation;

import app.util2.StringBuilderFactory;

public final class EmptyAnnotation implements MarkerAnnotation {
   public static final MarkerAnnotation INSTANCE = new EmptyAnnotation();

   @Override
   public Class<? extends Annotation> annotationType() {
      return MarkerAnnotation.class;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof MarkerAnnotation;
   }

   @Override
   public int hashCode() {
      // Equals ignores state, so a constant hash keeps every instance of this class hashing alike.
      return 0;
   }

   @Override
   public String toString() {
      // Passes the annotation class, a builder that starts with "@", and the suffix "()" to the
      // helper that assembles the text.
      return com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base.ClassNameAppender.append(MarkerAnnotation.class,
            StringBuilderFactory.create("@"), "()");
   }
}

package annotation;

/** An annotation with no members; EmptyAnnotation is its one instance. */
public @interface MarkerAnnotation {
}

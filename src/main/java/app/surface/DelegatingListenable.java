/*
 * Implements k4.a_2 for T and keeps another k4.a_2 of T in a public, mutable delegate field.
 */
package app.surface;

public class DelegatingListenable<T> implements k4.a_2<T> {
    public k4.a_2<T> delegate;
}

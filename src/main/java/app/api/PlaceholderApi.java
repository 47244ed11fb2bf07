/*
 * An empty interface: it declares no request methods or constants.
 */
package app.api;

public interface PlaceholderApi {
}

package app.concurrency;

import functions.ClickHandler;

/**
 * Adds no members to ClickHandler; the type names a value source.
 */
public interface ValueProvider<T> extends ClickHandler<T> {
}

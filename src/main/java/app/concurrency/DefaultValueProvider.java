package app.concurrency;

import functions.ClickHandler;

/**
 * Adds no members to ClickHandler; the type marks default-value sources.
 */
public interface DefaultValueProvider<T> extends ClickHandler<T> {
}

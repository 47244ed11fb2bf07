/*
 * Declares two notices, each carrying a position, a count and one item.
 */
package app.callback;

public interface IndexedCallback<T> {
    void onInserted(int position, int count, T item);

    void onRemoved(int position, int count, T item);
}

package bindings;

/**
 * Marks a class that holds references to the views of one layout, built by hand in the order of the
 * layout's ids.
 */
public interface LayoutBinding {
}

package style;

/** Marker type with no members: the style handed to CompositeBinding, which keeps none of it. */
public interface ComposeStyle {
}

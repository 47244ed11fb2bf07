package markers;

public final class FirstVariant {
}

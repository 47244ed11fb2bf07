package markers;

public final class ThirdVariant {
}

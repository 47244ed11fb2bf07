package markers;

public final class SecondVariant {
}

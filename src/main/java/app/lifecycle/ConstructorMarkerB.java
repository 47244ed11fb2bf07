package app.lifecycle;

/** Never created; it only gives a constructor overload its own signature. */
public final class ConstructorMarkerB {
}

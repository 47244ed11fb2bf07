package app.di;

public final class ComponentLookup {
    /**
     * Each call creates a new object via createIntPersRetrofit and looks clazz up on it, passing
     * errorMsg along with the result to kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
     */
    public static Object lookupComponent(AppComponent appComponent, String workName, Class clazz, String errorMsg) {
        Object component = appComponent.createIntPersRetrofit().create(clazz);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, errorMsg);
        return component;
    }
}

package app.di;

public final class ComponentLookup {
    /**
     * Each call looks clazz up on the app's intPers Retrofit, passing
     * errorMsg along with the result to kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue.
     */
    public static Object lookupComponent(AppComponent appComponent, String workName, Class clazz, String errorMsg) {
        Object component = appComponent.intPersRetrofitProvider.get().create(clazz);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(component, errorMsg);
        return component;
    }
}

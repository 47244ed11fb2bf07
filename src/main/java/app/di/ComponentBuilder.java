package app.di;

public final class ComponentBuilder implements lh.b_2 {
    public final AppComponent singletonComponent;

    /**
     * Only the app-wide component is kept. The access marker argument is dropped.
     */
    public ComponentBuilder(AppComponent singletonComponent, ComponentBuilderAccess accessMarker) {
        this.singletonComponent = singletonComponent;
    }
}

package quadezo;

import uz.tune.dalrimex.ui.screen.pension.graph.edit.QuadeZoScreen;

/**
 * Injection hook called through the graph-edit screen's component.
 */
public interface QuadeZoInjector {
    void injectQuadeZo(QuadeZoScreen screen);
}

package dalrimex.fragment.pension;

import uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to this type.
 */
public interface PensionScheduleInjector {
    void injectPensionScheduleScreen(PensionScheduleScreen screen);
}

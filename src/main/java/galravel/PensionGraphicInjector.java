/*
 * The component contract that the base fragment casts to and calls to inject
 * AddPensionGraphicScreen.
 */
package galravel;

import uz.tune.dalrimex.ui.screen.pension.graph.add.AddPensionGraphicScreen;

public interface PensionGraphicInjector {
    void inject(AddPensionGraphicScreen addPensionGraphicScreen);
}

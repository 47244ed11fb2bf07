/*
 * Injection entry point that AddAutoHiltBase reaches by casting its generated component.
 */
package addauto;

import uz.tune.dalrimex.ui.screen.my_auto.add_auto.AddAutoScreen;

public interface AddAutoComponent {

    void inject(AddAutoScreen target);
}

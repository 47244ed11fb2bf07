package rendatia;

import uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass.MyAutoRendaTiaScreen;

/**
 * The fragment's generated component is cast to this to inject MyAutoRendaTiaScreen.
 */
public interface RendaTiaInjector {

    void inject(MyAutoRendaTiaScreen screen);
}

package app.about.hilt;

import uz.tune.dalrimex.ui.screen.more.setting.about.AboutAppScreen;

/**
 * generatedComponent() in the matching fragment base must return an implementation of this.
 */
public interface AboutAppInjector {
    void inject(AboutAppScreen screen);
}

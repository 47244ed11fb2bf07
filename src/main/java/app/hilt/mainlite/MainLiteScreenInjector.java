package app.hilt.mainlite;

import uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen;

public interface MainLiteScreenInjector {
    void injectMainLiteScreen(MainLiteScreen screen);
}

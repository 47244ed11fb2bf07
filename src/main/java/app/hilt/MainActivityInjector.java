package app.hilt;

import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * The activity component must implement this, or the cast in HiltMainActivity.inject fails.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}

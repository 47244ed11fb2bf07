package needupdate;

import uz.tune.dalrimex.ui.screen.need_update.NeedUpdateScreen;

/**
 * Injection hook that the update screen's fragment base calls once per attach.
 */
public interface NeedUpdateInjector {
    void injectNeedUpdate(NeedUpdateScreen screen);
}

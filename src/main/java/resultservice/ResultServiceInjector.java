package resultservice;

import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen;

/**
 * Injection hook the result screen's fragment base calls on attach.
 */
public interface ResultServiceInjector {
    void injectResultService(ResultServiceScreen screen);
}

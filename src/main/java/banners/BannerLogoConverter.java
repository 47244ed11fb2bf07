package banners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holder of the action a banner's click runs (ClickHandler kind 10).
 */
public final class BannerLogoConverter {

    public static final class Callback {
        public final Function0<Unit> action;

        public Callback(Function0<Unit> action) {
            this.action = action;
        }
    }
}

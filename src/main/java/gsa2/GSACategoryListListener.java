/*
 * Injection entry point the component is cast to for this screen.
 */
package gsa2;

import uz.tune.dalrimex.ui.screen.more.gsa.GSACategoryListScreen;

public interface GSACategoryListListener {
    void injectGSACategoryListScreen(GSACategoryListScreen gSACategoryListScreen);
}

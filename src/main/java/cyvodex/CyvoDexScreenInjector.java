/*
 * Injection entry point that HiltCyvoDexFragment casts its component to.
 */
package cyvodex;

import uz.tune.dalrimex.ui.screen.payment.my_home.CyvoDexScreen;

public interface CyvoDexScreenInjector {
   void injectCyvoDexScreen(CyvoDexScreen screen);
}

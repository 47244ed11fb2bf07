/*
 * Injection entry point that HiltSecurityFragment casts its component to.
 */
package security;

import uz.tune.dalrimex.ui.screen.more.setting.security.SecurityScreen;

public interface SecurityScreenInjector {
   void injectSecurityScreen(SecurityScreen screen);
}

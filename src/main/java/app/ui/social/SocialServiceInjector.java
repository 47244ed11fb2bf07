/*
 * Single injection entry point that SocialHiltFragment casts its component to.
 */
package app.ui.social;

import uz.tune.dalrimex.ui.screen.social_service.SocialServiceScreen;

public interface SocialServiceInjector {
  void inject(SocialServiceScreen uncheckedSocialServiceScreen);
}

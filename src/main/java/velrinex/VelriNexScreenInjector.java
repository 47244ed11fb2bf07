/*
 * Implemented by the generated component; BaseVelriNexInformationScreen casts generatedComponent()
 * to this type to inject a VelriNexInformationScreen.
 */
package velrinex;

import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;

public interface VelriNexScreenInjector {
  void injectScreen(VelriNexInformationScreen velriNexInformationScreen);
}

package app.cynoro.ui;

import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen;

/**
 * The generated component implements this. HiltCynoRoFragment casts its component to it to
 * inject CynoRoInformationScreen.
 */
public interface CynoRoInjector {

    void injectCynoRo(CynoRoInformationScreen cynoRoInformationScreen);
}

/*
 * Members-injection hook for BelbeTiaScreen, called from BelbeTiaHiltBase.injectIfNeeded on
 * attach.
 */
package belbetia;

import uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen;

public interface BelbeTiaComponent {

    void inject(BelbeTiaScreen target);
}

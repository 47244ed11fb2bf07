package dalrimex.fragment.mybank;

import uz.tune.dalrimex.ui.screen.my_bank.MyBankScreen;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to this type.
 */
public interface MyBankInjector {
    void injectMyBankScreen(MyBankScreen screen);
}

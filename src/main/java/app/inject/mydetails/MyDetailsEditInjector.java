/*
 * Declares the one inject method through which the component fills the details edit screen.
 */
package app.inject.mydetails;

import uz.tune.dalrimex.ui.screen.more.my_details.edit.MyDetailsEditScreen;

public interface MyDetailsEditInjector {
    public abstract void inject(MyDetailsEditScreen fragment);
}

/*
 * Lets a generated component inject dependencies into the my-details main screen.
 */
package hilt.mydetails;

import uz.tune.dalrimex.ui.screen.more.my_details.main.MyDetailsMainScreen;

public interface MyDetailsMainInjector {
    public void inject(MyDetailsMainScreen inject);
}

/*
 * Injects MyHomeServiceAddScreen; MyHomeServiceAddHiltBase calls it once per attached instance.
 */
package quavorix;

import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen;

public interface MyHomeServiceAddComponent {

    void inject(MyHomeServiceAddScreen target);
}

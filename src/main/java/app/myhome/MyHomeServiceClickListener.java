/*
 * Forwards a click on a service entry to the services adapter's listener. Type 0 calls
 * onMoreClick, and any other value calls onRefreshClick, both with the service captured at
 * construction.
 */
package app.myhome;

import android.view.View;

import uz.tune.domain.models.my_home.QuavoRixServiceDTO;
import uz.tune.dalrimex.ui.adapters.list.my_home.MyHomeServicesAdapter;

public final class MyHomeServiceClickListener implements View.OnClickListener{
    public final QuavoRixServiceDTO service;
    public final MyHomeServicesAdapter adapter;
    public final int type;
    public MyHomeServiceClickListener(MyHomeServicesAdapter myHomeServicesAdapter,QuavoRixServiceDTO quavoRixServiceDTO,int type){
        this.type=type;
        this.adapter=myHomeServicesAdapter;
        this.service=quavoRixServiceDTO;
    }

    @Override
    public final void onClick(View view){
        switch(type){
            // adapter.listener is read on each click; for example, a type of 1 or -1 both end up
            // in onRefreshClick.
            case 0: adapter.listener.onMoreClick(service);return;
            default: adapter.listener.onRefreshClick(service);return;
        }
    }

}

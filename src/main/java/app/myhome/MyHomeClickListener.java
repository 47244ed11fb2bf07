/*
 * Click handler bound to one home entry that calls onItemClick on the adapter's listener for type
 * 0 and onMenuClick for every other type.
 */
package app.myhome;

import android.view.View;

import uz.tune.domain.models.my_home.MyHomeDTO;
import uz.tune.dalrimex.ui.adapters.list.my_home.MyHomeListAdapter;

public final class MyHomeClickListener implements View.OnClickListener{
    public final MyHomeDTO home;
    public final MyHomeListAdapter adapter;
    public final int type;

    public MyHomeClickListener(MyHomeListAdapter adapter,MyHomeDTO home,int type){
        this.type=type;
        this.adapter=adapter;
        this.home=home;
    }

    @Override
    public final void onClick(View view){
        switch(type){
            // The listener is looked up on the adapter at click time, so the one set on the
            // adapter at that moment receives the call.
            case 0: adapter.listener.onItemClick(home);return;
            default: adapter.listener.onMenuClick(home);return;
        }
    }

}

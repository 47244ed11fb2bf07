/*
 * Forwards a view click for one home item to the adapter's listener. Type 0 calls onItemClick, and
 * any other type calls onMenuClick.
 */
package app.myhome;

import android.view.View;

import uz.tune.domain.models.my_home.MyHomeDTO;
import uz.tune.dalrimex.ui.adapters.list.my_home.CyvoDexListAdapter;

public final class CyvoDexClickListener implements View.OnClickListener{
    public final MyHomeDTO home;
    public final CyvoDexListAdapter adapter;
    public final int type;
    public CyvoDexClickListener(CyvoDexListAdapter cyvoDexListAdapter,MyHomeDTO myHomeDTO,int type){
        this.type=type;
        this.adapter=cyvoDexListAdapter;
        this.home=myHomeDTO;
    }

    @Override
    public final void onClick(View view){
        switch(type){
            // adapter.listener is read when the click happens, not stored at construction.
            case 0: adapter.listener.onItemClick(home);return;
            default: adapter.listener.onMenuClick(home);return;
        }
    }
}

/*
 * Navigation directions for the my-auto detail action, carrying one required MyAutoItemDTO under
 * "auto_item_dto". getArguments puts it into a Bundle as a Parcelable or a Serializable, depending
 * on what the DTO class implements, and throws if it is neither. Equality and hashing follow the
 * presence and value of that one entry, and getActionId gives the action resource id.
 */
package app.myauto3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import uz.tune.domain.models.my_auto.MyAutoItemDTO;
import uz.tune.dalrimex.R;

public class ActionMyAutoDetailToRendaTia implements NavDirections{
    public final HashMap arguments;
    public ActionMyAutoDetailToRendaTia(MyAutoItemDTO myAutoItemDTO){
        HashMap hashMap=new HashMap();
        this.arguments=hashMap;
        // A null DTO is rejected with IllegalArgumentException; the map has already been assigned
        // by then, but the object is never returned.
        if(myAutoItemDTO==null){
            throw new IllegalArgumentException("Argument \"auto_item_dto\" is marked as non-null but was passed a null value.");
        }
        hashMap.put("auto_item_dto",myAutoItemDTO);
    }

    @Override
    public Bundle getArguments(){
        Bundle bundle=new Bundle();
        if(this.arguments.containsKey("auto_item_dto")){
            MyAutoItemDTO myAutoItemDTO=(MyAutoItemDTO)this.arguments.get("auto_item_dto");
            // The choice is made from the declared class, not the instance. A null value always
            // takes the Parcelable branch, where casting null succeeds and null is stored.
            if(Parcelable.class.isAssignableFrom(MyAutoItemDTO.class)||myAutoItemDTO==null){
                bundle.putParcelable("auto_item_dto",(Parcelable)Parcelable.class.cast(myAutoItemDTO));
            }else if(Serializable.class.isAssignableFrom(MyAutoItemDTO.class)){
                bundle.putSerializable("auto_item_dto",(Serializable)Serializable.class.cast(myAutoItemDTO));
            }else{
                // Neither interface is implemented, so the DTO cannot go into a Bundle and
                // getArguments fails.
                throw new UnsupportedOperationException(MyAutoItemDTO.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public int getActionId(){
        return R.id.action_myAutoDetailScreen_to_myAutoRendaTiaScreen;
    }

    public MyAutoItemDTO getAutoItemDto(){
        return (MyAutoItemDTO)this.arguments.get("auto_item_dto");
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        // Equal only for the exact same class, matching key presence, and null-safe equal DTOs; a
        // subclass instance never compares equal.
        return obj!=null&&ActionMyAutoDetailToRendaTia.class==obj.getClass()&&this.arguments.containsKey("auto_item_dto")==((ActionMyAutoDetailToRendaTia)obj).arguments.containsKey("auto_item_dto")&&(getAutoItemDto()!=null?getAutoItemDto().equals(((ActionMyAutoDetailToRendaTia)obj).getAutoItemDto()):((ActionMyAutoDetailToRendaTia)obj).getAutoItemDto()==null);
    }

    @Override
    public int hashCode(){
        // A DTO with hash h gives (31 + h) * 31 + actionId; a null DTO gives 961 + actionId.
        return (31+(getAutoItemDto()!=null?getAutoItemDto().hashCode():0))*31+R.id.action_myAutoDetailScreen_to_myAutoRendaTiaScreen;
    }

    @Override
    public String toString(){
        StringBuilder builder=new StringBuilder("ActionMyAutoDetailScreenToMyAutoRendaTiaScreen(actionId=").append(R.id.action_myAutoDetailScreen_to_myAutoRendaTiaScreen).append("){autoItemDto=");
        builder.append(getAutoItemDto());
        builder.append("}");
        return builder.toString();
    }
}

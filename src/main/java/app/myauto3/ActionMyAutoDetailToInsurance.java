/*
 * Navigation directions for the my-auto detail action, carrying one required string under
 * "insurance_uuid". The constructor rejects null and stores the value in a map; getArguments
 * copies it into a new Bundle on each call; getActionId returns the action resource id. Equality
 * and hashing compare whether the key is present and the value.
 */
package app.myauto3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.tune.dalrimex.R;

public class ActionMyAutoDetailToInsurance implements NavDirections{
    public final HashMap arguments=new HashMap();
    public ActionMyAutoDetailToInsurance(String str){
        // The argument is required: null throws IllegalArgumentException before anything is
        // stored.
        if(str==null){
            throw new IllegalArgumentException("Argument \"insurance_uuid\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("insurance_uuid",str);
    }

    @Override
    public Bundle getArguments(){
        Bundle bundle=new Bundle();
        // The constructor always sets the key, but the map is public, so this check skips the
        // entry if the key has been removed.
        if(arguments.containsKey("insurance_uuid")){
            bundle.putString("insurance_uuid",(String)arguments.get("insurance_uuid"));
        }
        return bundle;
    }

    @Override
    public int getActionId(){
        return R.id.action_myAutoDetailScreen_to_obriRixScreen;
    }

    public String getInsuranceUuid(){
        return (String)arguments.get("insurance_uuid");
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(obj!=null&&ActionMyAutoDetailToInsurance.class==obj.getClass()){
            ActionMyAutoDetailToInsurance actionMyAutoDetailToInsurance=(ActionMyAutoDetailToInsurance)obj;
            if(arguments.containsKey("insurance_uuid")!=actionMyAutoDetailToInsurance.arguments.containsKey("insurance_uuid")){
                return false;
            }
            // Null-safe comparison of the two uuids once both maps agree on whether the key is
            // present.
            return getInsuranceUuid()==null?actionMyAutoDetailToInsurance.getInsuranceUuid()==null:getInsuranceUuid().equals(actionMyAutoDetailToInsurance.getInsuranceUuid());
        }
        return false;
    }

    @Override
    public int hashCode(){
        // For a uuid with hash h the result is (31 + h) * 31 + actionId; a null uuid gives 961 +
        // actionId.
        return (31+(getInsuranceUuid()!=null?getInsuranceUuid().hashCode():0))*31+R.id.action_myAutoDetailScreen_to_obriRixScreen;
    }

    @Override
    public String toString(){
        StringBuilder builder=new StringBuilder("ActionMyAutoDetailScreenToObriRixScreen(actionId=").append(R.id.action_myAutoDetailScreen_to_obriRixScreen).append("){insuranceUuid=");
        builder.append(getInsuranceUuid());
        builder.append("}");
        return builder.toString();
    }
}

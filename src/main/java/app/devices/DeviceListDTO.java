/*
 * Holds a device list with value equality: two instances are equal when their lists are equal or
 * both null. The list is stored as given, and the no-argument constructor leaves it null.
 */
package app.devices;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.device.DeviceDTO;

public final class DeviceListDTO{
    public final List<DeviceDTO> devices;

    public DeviceListDTO(){
        this(null);
    }

    public DeviceListDTO(List<DeviceDTO> list){
        this.devices = list;
    }

    @Override
    public boolean equals(Object other){
        if(this==other)return true;
        if(other instanceof DeviceListDTO == false)return false;
        if(!Intrinsics.areEqual(this.devices,((DeviceListDTO)other).devices))return false;
        return true;
    }

    @Override
    public int hashCode(){
        // Null maps to 0, so two instances with null lists hash alike, as equals requires.
        return this.devices==null?0:this.devices.hashCode();
    }

    @Override
    public String toString(){
        return "DeviceListDTO(devices="+this.devices+')';
    }

}

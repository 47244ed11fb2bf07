package uz.tune.domain.models.device;

import java.io.Serializable;

public final class DeviceRequestDTO implements Serializable {
    private final String id;

    public DeviceRequestDTO(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}

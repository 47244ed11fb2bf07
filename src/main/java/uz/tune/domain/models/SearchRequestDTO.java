package uz.tune.domain.models;

import java.io.Serializable;

public final class SearchRequestDTO implements Serializable {
    private final String key;

    public SearchRequestDTO(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}

package dto;

import app.dto.ConversionItemDTO;

public final class ConversionDto {
    public ConversionItemDTO conversion;
    public String hash;

    public ConversionDto(ConversionItemDTO conversion, String hash) {
        this.conversion = conversion;
        this.hash = hash;
    }
}

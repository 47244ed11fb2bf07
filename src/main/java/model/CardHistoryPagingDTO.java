package model;

import java.io.Serializable;

public final class CardHistoryPagingDTO implements Serializable {
    public final Integer pageNumber;
    public final Integer totalItems;
    public final Integer totalPages;

    public CardHistoryPagingDTO(Integer pageNumber, Integer totalItems, Integer totalPages) {
        this.pageNumber = pageNumber;
        this.totalItems = totalItems;
        this.totalPages = totalPages;
    }
}

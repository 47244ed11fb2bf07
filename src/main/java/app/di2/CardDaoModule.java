package app.di2;

import app.db.dao.WidgetProDao;
import app.mapper.ModelConverter;
import app.source.CardDataSource;

import wm.z_2;

public final class CardDaoModule implements CardDataSource {
    public final WidgetProDao dao;

    public final ModelConverter cardApi;

    public CardDaoModule(WidgetProDao dao, ModelConverter cardApi) {
        // Only dao goes through z_2.h before it is stored. cardApi is kept as given.
        z_2.h(dao, "dao");
        this.dao = dao;
        this.cardApi = cardApi;
    }
}

package app.di2;

import app.db.dao.WidgetProDao;
import app.mapper.ModelConverter;
import app.source.CardDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ProWidgetModule implements CardDataSource {
    public final WidgetProDao dao;

    public final ModelConverter cardApi;

    public ProWidgetModule(WidgetProDao dao, ModelConverter cardApi) {
        // Only dao goes through Intrinsics.checkNotNullParameter before it is stored. cardApi is kept as given.
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        this.cardApi = cardApi;
    }
}

package app.di2;

import app.db.dao.WidgetLiteDao;
import app.mapper.ApiMapper2;
import app.source.LiteWidgetDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class LiteWidgetModule implements LiteWidgetDataSource {
    public final WidgetLiteDao dao;

    public final ApiMapper2 groupApi;

    public LiteWidgetModule(WidgetLiteDao dao, ApiMapper2 groupApi) {
        // Only dao goes through Intrinsics.checkNotNullParameter before it is stored. groupApi is kept as given.
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        this.groupApi = groupApi;
    }
}

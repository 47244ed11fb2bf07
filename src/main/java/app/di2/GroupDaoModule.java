package app.di2;

import app.db.dao.WidgetLiteDao;
import app.mapper.ApiMapper2;
import app.source.GroupDataSource;

import wm.z_2;

public final class GroupDaoModule implements GroupDataSource {
    public final WidgetLiteDao dao;

    public final ApiMapper2 groupApi;

    public GroupDaoModule(WidgetLiteDao dao, ApiMapper2 groupApi) {
        // Only dao goes through z_2.h before it is stored. groupApi is kept as given.
        z_2.h(dao, "dao");
        this.dao = dao;
        this.groupApi = groupApi;
    }
}

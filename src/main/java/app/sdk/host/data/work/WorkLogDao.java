package app.sdk.host.data.work;

/** Holder of the work database's DAO type: the page store's DAO (app.cache.pages.PageDao) under this name. */
public final class WorkLogDao {
    private WorkLogDao() {
    }

    public interface PageDao extends app.cache.pages.PageDao {
    }
}

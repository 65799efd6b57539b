package app.common.lib.base.page.tag;

/** A page's tag: the name a page goes by (in logs and events). */
public final class PageTags {
    public final String name;

    private PageTags(String name) {
        this.name = name;
    }

    public static PageTags of(String name) {
        return new PageTags(name);
    }

    @Override
    public String toString() {
        return name;
    }
}

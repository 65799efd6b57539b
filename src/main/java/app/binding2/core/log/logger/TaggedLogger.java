/*
 * Supplies BaseLogger's tag: getTag returns currentTag, which starts as the constructor argument,
 * while initialTag keeps that value fixed.
 */
package app.binding2.core.log.logger;

/**
 * 标签在构造时确定的记录器
 */
public final class TaggedLogger extends BaseLogger {
    public final String initialTag;
    public String currentTag;

    public TaggedLogger(String tag) {
        this.initialTag = tag;
        this.currentTag = tag;
    }

    @Override
    public String getTag() {
        return this.currentTag;
    }
}

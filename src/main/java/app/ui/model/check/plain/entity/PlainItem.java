package app.ui.model.check.plain.entity;

/** An item of the preview pager's adapter (PlainItemAdapter): the animations (AnimationItemBean) are these. */
public abstract class PlainItem {
}

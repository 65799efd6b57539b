package app.framework.core.task.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of one kind of event; safe to change while they are being told. */
public final class ListenerRegistry<L> {
    public final List<L> listeners = new CopyOnWriteArrayList<>();
}

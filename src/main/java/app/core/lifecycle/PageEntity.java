package app.core.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * A part of a page that follows its host's lifecycle (TabLayoutController registers its badge receiver on create
 * and drops it on destroy): added to the host's lifecycle as an observer.
 */
public interface PageEntity extends LifecycleEventObserver {
}

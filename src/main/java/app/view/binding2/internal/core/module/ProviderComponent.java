package app.view.binding2.internal.core.module;

public interface ProviderComponent {
}

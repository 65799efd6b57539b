package app.mvvm.core.base.arch.component;

/**
 * The app's MVVM component: the application delegate, which the DI module hands out
 * ({@code ApplicationProviderHolder}, {@code ProviderModule.handlerProvider}).
 */
public interface MvvmLib {
}

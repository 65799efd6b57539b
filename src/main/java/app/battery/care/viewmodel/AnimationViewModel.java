package app.battery.care.viewmodel;

import app.battery.viewmodel.AnimationListLoader;
import app.battery.viewmodel.AppConfig;
import app.livedata.binding.BaseViewModel;
import app.view.binding.lifecycle.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The animation gallery's model: its paging state and the loader that asks the server for the next page of it.
 */
public final class AnimationViewModel extends BaseViewModel {
    public final AppConfig paging = new AppConfig();
    public final AnimationListLoader loader = new AnimationListLoader(paging);
    /** How many animations the server has in all (the preview pages up to it). */
    public final Effects effects = new Effects();
    /** The animations loaded so far (the gallery's list). */
    public final List<Object> loaded = new ArrayList<>();

    public static final class Effects {
        public int count;
    }

    /**
     * The loader's page as the gallery takes it: the first page (Empty) starts the list, a further page (Some) is
     * added to it; the end of the list (Lazy) replaces the gallery's list and ends its loading, so it carries the
     * whole list with its last page (or with none, after a failed or empty load).
     */
    @SuppressWarnings("unchecked")
    public Object pageResult(Object result) {
        if (!(result instanceof Optional)) {
            return result;
        }
        if (result instanceof Optional.Empty) {
            loaded.clear();
        }
        List<Object> page = (List<Object>) ((Optional<?>) result).reference;
        if (page != null) {
            loaded.addAll(page);
        }
        return result instanceof Optional.Lazy ? new Optional.Lazy<>(null, new ArrayList<>(loaded)) : result;
    }
}

package app.assets.browser;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.config.AdConfig;
import app.assets.RuntimeState;
import app.cache2.SpStore;
import app.config.AppConfig;
import app.config.ConfigStore;
import hidden.HiddenStrings.StringCipher;
import app.ticket.clock.TimeMark;
import app.ticket.clock.UptimeTracker;
import app.ui.binding.ChecklistBinding;
import app.update.daily.PrefKeys;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hidden.HiddenStrings.TextCodec;

public final class ChecklistAdapter extends ChecklistBase {

  public static final Binder EMPTY = new Binder(null);

  public ChecklistBinding binding;

  @Override
  public ViewDataBinding createDialogView(LayoutInflater inflater, ViewGroup container) {
    int layout = ChecklistBinding.LAYOUT;
    DataBinderMapper component = DataBindingUtil.sMapper;
    ChecklistBinding checklistBinding = (ChecklistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sjy, container, false, null);
    binding = checklistBinding;
    getBinding().checkBox.setChecked(SpStore.instance.getBoolean(PrefKeys.enabledKey, false));
    getBinding().checkBox.setOnCheckedChangeListener(CheckChangeListener.INSTANCE);
    return getBinding();
  }

  public final ChecklistBinding getBinding() {
    ChecklistBinding checklistBinding = binding;
    if (checklistBinding != null) return checklistBinding;
    // Accessed before createDialogView assigned it
    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 128));
    return null;
  }

  @Override
  public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
    ArrayList<ListItem> ret = new ArrayList<>(2);
    addItem(ret, new InstanceRule());
    addItem(ret, new CheckedRule());
    addItem(ret, new TextRule());
    return ret;
  }

  @Override
  public RecyclerView getRecyclerView() {
    RecyclerView view = getBinding().recyclerView;
    return view;
  }

  public static final class Binder {

    public Binder(DefaultConstructorMarker marker) {
    }

  }

  public static final class InstanceRule extends BaseRule {

    public InstanceRule() {
      super(TextCodec.decode(new byte[]{}, 197));
    }

    @Override
    public Object computeValue(AppConfig config, AdConfig time, Continuation<? super CharSequence> continuation) {
      return String.valueOf(RuntimeState.instance.current());
    }

  }

  public static final class CheckedRule extends BaseRule {

    public CheckedRule() {
      super(StringCipher.decode(new byte[]{}, 36));
    }

    @Override
    public Object computeValue(AppConfig config, AdConfig adConfig, Continuation<? super CharSequence> continuation) {
      return Intrinsics.stringPlus(adConfig.getLabel(), StringCipher.decode(new byte[]{}, 153));
    }

  }

  public static final class TextRule extends BaseRule {

    public TextRule() {
      super(TextCodec.decode(new byte[]{}, 200));
    }

    @Override
    public Object computeValue(AppConfig config, AdConfig adConfig, Continuation<? super CharSequence> continuation) {
      TimeMark mark = UptimeTracker.companion.getInstance().getBootMark();
      return String.valueOf(mark == null ? null : mark.toString());
    }

  }

  public abstract static class BaseRule extends AbstractRule<AdConfig> {

    public BaseRule(CharSequence key) {
      super(key);
    }

  }

  public abstract static class AbstractRule<F> extends ChecklistBase.ValueItem {

    public AbstractRule(CharSequence key) {
      super(key);
    }

    @Override
    public Object loadValue(Continuation<? super CharSequence> continuation) {
      Object result;
      AppConfig it = ConfigStore.INSTANCE.getConfig();
      if (it == null) {
        result = StringCipher.decode(new byte[]{}, 32);
      } else {
        AdConfig BCfg = it.getBCfg();
        result = BCfg == null ? StringCipher.decode(new byte[]{}, 59) : computeValue(it, (F) BCfg, continuation);
      }
      return result;
    }

    public abstract Object computeValue(AppConfig config, F f, Continuation<? super CharSequence> continuation);

  }

}

/*
 * Preference screen that inflates its preferences from an XML resource, seeds two switches from
 * the shared AppConfig preferences, and attaches a separate change listener to each. Once the
 * activity exists, it sets the activity title and reports the page to PageTracker. Click handling
 * returns false, so clicks fall through to the default preference behaviour.
 */
package app.main.ui.profile.settings;

import hidden.HiddenStrings.StringDecoder;

import android.app.Activity;
import android.client.app.R;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.main.analytics.event.page.report.PageTracker;
import app.main.ui.config.store.AppConfig;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Settings fragment whose switches start from stored values.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {

  public static final int FLAG_NONE;

  static {
    FLAG_NONE = 0;
    // 类加载时解码一次，结果不使用
    StringDecoder.decode(new byte[]{}, 215);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    addPreferencesFromResource(R.xml.kbv);

    // findPreference returns null for a key absent from the inflated XML; the switch is then
    // neither seeded nor given a listener.
    SwitchPreferenceCompat pref = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 111));
    if (pref != null) {
      // A key that was never written reads as false, so the switch starts off.
      boolean isEnabled =
          AppConfig.getInstance().prefs.getBoolean(StringDecoder.decode(new byte[]{}, 35), false);

      pref.setChecked(isEnabled);
    }
    if (pref != null) {
      pref.setOnPreferenceChangeListener(new PrimarySwitchListener(pref));
    }

    // The second switch follows the same seed-then-listen steps, with its own preference key,
    // stored key and listener class.
    SwitchPreferenceCompat p = (SwitchPreferenceCompat) findPreference(StringDecoder.decode(new byte[]{}, 44));
    if (p != null) {
      boolean isEnabled = AppConfig.getInstance().prefs.getBoolean(StringDecoder.decode(new byte[]{}, 42), false);
      p.setChecked(isEnabled);
    }
    if (p != null) {
      p.setOnPreferenceChangeListener(new SecondarySwitchListener(p));
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Activity activity = getActivity();
    // getActivity is null while the fragment is detached, so the title is set only when an
    // activity exists.
    if (activity != null) {
      activity.setTitle(ByteStringDecoder.decode(new byte[]{}, 98));
    }

    // 上报当前页面
    String currentName = ByteStringDecoder.decode(new byte[]{}, 238);
    Intrinsics.checkNotNullParameter(currentName, ByteStringDecoder.decode(new byte[]{}, 231));
    PageTracker.getInstance().onPageShown(currentName);
  }

  @Override
  public boolean onPreferenceClick(Preference preference) {
    // Returning false tells the preference framework the click was not consumed.
    return false;
  }
}

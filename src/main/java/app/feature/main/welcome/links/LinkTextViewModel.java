/*
 * Builds three spannable texts and publishes them through LiveData for the screen to observe. The
 * first is a fixed lead text followed by a label, and a span on the label opens the label action.
 * The other two come from string resources, and each is passed through buildLinkText, which puts
 * spans on the terms and policy phrases when they occur. resume rebuilds all three from scratch.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings;
import androidx.lifecycle.MutableLiveData;

import app.common.base.core.AppLabels;
import app.di.component.PageEntity;
import app.livedata.binding.BaseViewModel;
import hidden.HiddenStrings.StringCodec;

import android.mctszur.hgctshope.R;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for link texts.
 */
public final class LinkTextViewModel extends BaseViewModel {
  /**
   * Each load replaces the value with a freshly built builder and does not edit the previous one.
   */
  public final MutableLiveData<CharSequence> linkText = new MutableLiveData<>();
  public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();
  public final MutableLiveData<CharSequence> policyText = new MutableLiveData<>();

  public final void loadLinkTexts() {
    String leadText = StringCodec.decode(new byte[]{}, 89);
    AppLabels labels = AppLabels.INSTANCE;
    Lazy labelLazy = AppLabels.linkLabel;
    // The lazy label value is read again below to build the search string, so the text being
    // searched and the search string come from the same value.
    String rawText = Intrinsics.stringPlus(leadText, (String) labelLazy.getValue());
    SpannableStringBuilder builder = new SpannableStringBuilder(rawText);
    String linkLabel = String.valueOf((String) labelLazy.getValue());
    OpenLabelAction clickAction = OpenLabelAction.INSTANCE;
    // Case-sensitive search from offset 0 that finds only the first occurrence; if the lead text
    // already contains the label, the span lands there.
    int index = kotlin.text.StringsKt.indexOf(builder, linkLabel, 0, false);
    if (index != -1) {
      // For a label found at index 10 with length 5, the span covers 10 to 15; EXCLUSIVE_EXCLUSIVE
      // keeps text later inserted at either edge outside the link.
      builder.setSpan(new LinkClickSpan(clickAction), index, index + linkLabel.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    linkText.setValue(builder);
    PageEntity res = PageEntity.INSTANCE;
    CharSequence termsName = res.getText(R.string.yk);
    // Both resource strings get the terms and the policy spans, each only where its phrase
    // appears.
    SpannableStringBuilder termsBuilder = buildLinkText(termsName);
    termsText.setValue(termsBuilder);
    CharSequence policyName = res.getText(R.string.j49);
    SpannableStringBuilder policyBuilder = buildLinkText(policyName);
    policyText.setValue(policyBuilder);
  }

  /** Loads the texts again when the options dialog comes up (the same texts as {@link #loadLinkTexts()}). */
  public final void resume() {
    loadLinkTexts();
  }

  public final SpannableStringBuilder buildLinkText(CharSequence text) {
    Intrinsics.checkNotNullParameter(text, StringCodec.decode(new byte[]{}, 111));
    // The input is copied into a new builder, so spans are never added to the caller's
    // CharSequence.
    SpannableStringBuilder builder = new SpannableStringBuilder(text);
    String termsLink = StringCodec.decode(new byte[]{}, 69);
    applyLink(builder, termsLink, OpenTermsAction.INSTANCE);
    String policyLink = HiddenStrings.decode(new byte[]{}, 41);
    applyLink(builder, policyLink, OpenPolicyAction.INSTANCE);
    return builder;
  }

  public final void applyLink(SpannableStringBuilder builder, String target, Function0<Unit> action) {
    // Only the first occurrence gets a span; if the target is absent the builder is left as it is.
    int index = kotlin.text.StringsKt.indexOf(builder, target, 0, false);
    if (index == -1) {
      return;
    }
    builder.setSpan(new LinkClickSpan(action), index, index + target.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}

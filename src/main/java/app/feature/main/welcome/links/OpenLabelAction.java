package app.feature.main.welcome.links;

import app.feature.main.legal.LegalPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click action of the app-name link in the consent text: opens the privacy policy. */
public final class OpenLabelAction extends Lambda implements Function0 {
    public static final OpenLabelAction INSTANCE = new OpenLabelAction();

    public OpenLabelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        LegalPages.openPolicy();
        return Unit.INSTANCE;
    }
}

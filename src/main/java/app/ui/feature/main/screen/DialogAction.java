package app.ui.feature.main.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the detail row does with the detail dialog's result: nothing (the dialog does its own work). */
public final class DialogAction implements Function1<Object, Unit> {
    public static final DialogAction INSTANCE = new DialogAction();

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}

/*
 * Provider that returns the Application held by the module's mvvmLib. requireNonNull throws a
 * NullPointerException when that application is null, so get never returns null.
 */
package app.view.binding2.internal.core.module;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;

import android.app.Application;

import java.util.Objects;

public final class ApplicationProvider implements iLLIliiL.IiILIiIl1l.IiILIiIl1l {
    public final MvvmModule holder;

    public ApplicationProvider(MvvmModule module) {
        this.holder = module;
    }

    @Override
    public Object get() {
        Application application = this.holder.mvvmLib.app;
        Objects.requireNonNull(application, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 169));
        return application;
    }
}

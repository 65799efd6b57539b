package app.di.component;

public interface ResultCallback {
   void onSuccess(Object value);

   void onError(Object value);

   /** A fragment holding this callback comes to the front (resumed). */
   default void onFragmentActive(BaseFragment fragment) {}

   /** A fragment holding this callback leaves the front (paused). */
   default void onFragmentInactive(BaseFragment fragment) {}
}

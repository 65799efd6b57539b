package app.di.component;

public interface ResultCallback {
   void onSuccess(Object value);

   void onError(Object value);
}

/*
 * Wraps every Retrofit Call<T> of the config API so that an answer outside 2xx becomes a failure.
 * The factory answers only for parameterized Call return types. The adapter it makes reports the
 * type argument as the body type for the converters and wraps each call in ErrorCall. ErrorCall
 * forwards all work to the call it wraps and only reshapes the outcome of execute and enqueue.
 */
package app.network.common.config.adapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Call adapter for the config API's {@code Call<T>} methods: an HTTP error answer (not 2xx) reaches the caller
 * as a failure ({@link HttpException}) instead of a response without a body.
 */
public final class ErrorHandlingAdapterFactory extends CallAdapter.Factory {

    public ErrorHandlingAdapterFactory(Object unused) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw Call or any other return type gets null, which lets Retrofit ask its next adapter
        // factory.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For Call<? extends Foo> this yields Foo, the type the converters must read the body
        // into.
        Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<?>>() {
            @Override
            public Type responseType() {
                return body;
            }

            @Override
            public Call<?> adapt(Call<Object> call) {
                return new ErrorCall<>(call);
            }
        };
    }

    static final class ErrorCall<T> implements Call<T> {
        private final Call<T> delegate;

        ErrorCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Response<T> execute() throws IOException {
            Response<T> response = delegate.execute();
            // A 404, for example, throws an HttpException that carries the response, so the caller
            // can still read its code and error body.
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            return response;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    if (response.isSuccessful()) {
                        // Callbacks get the wrapper, not the inner call, so a cancel or clone made
                        // on it keeps the error handling.
                        callback.onResponse(ErrorCall.this, response);
                    } else {
                        callback.onFailure(ErrorCall.this, new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(ErrorCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // The copy is wrapped again; a bare clone of the inner call would hand error answers
            // back as plain responses.
            return new ErrorCall<>(delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}

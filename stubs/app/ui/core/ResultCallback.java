// Stand-in for the ads SDK's result callbacks; every method has an empty default.
package app.ui.core;

public interface ResultCallback<T> {
    default void onActivityResult(boolean isSuccessful) {
    }

    default void onAdLoaded(T view) {
    }

    default void onUpdate(T view) {
    }

    default void onResult(T result) {
    }

    default void onGranted(T result) {
    }

    default void onDenied(int code, String message) {
    }

    default void onFailed(int errorCode, String message) {
    }

    default void onFailure(Throwable error) {
    }
}

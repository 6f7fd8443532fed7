package com.ralrodex.common.observer;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ActionLiveData<T> extends MutableLiveData<T> {

    // один обзервер

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // A second observer is only logged with a stack trace, and it is still registered below.
        if (hasObservers()) {
            try {
                throw new Throwable("Only one observer at a time may subscribe to a ActionLiveData");
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        super.observe(owner, t -> {
            if (t != null) {
                observer.onChanged(t);
                // Resetting to null makes each action one-shot: a later subscriber gets no replay.
                // A null sent by sendAction never reaches observers. Every observer gets the value
                // first; the reset then clears only this value, never one posted meanwhile.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (getValue() == t) {
                        setValue(null);
                    }
                });
            }
        });
    }

    // задает Action

    public void sendAction(@Nullable T value) {
        postValue(value);
    }
}

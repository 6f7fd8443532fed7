package com.ralrodex.common.observer;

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
                // A null sent by sendAction never reaches observers. Set on the main thread at
                // once, so it cannot overwrite a value another thread posts meanwhile.
                setValue(null);
            }
        });
    }

    // задает Action

    public void sendAction(@Nullable T value) {
        postValue(value);
    }
}

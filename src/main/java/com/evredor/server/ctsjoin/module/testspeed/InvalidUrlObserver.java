package com.evredor.server.ctsjoin.module.testspeed;

import androidx.lifecycle.Observer;

// Observes the invalid-URL flag; the value is only read.
public final class InvalidUrlObserver implements Observer<Boolean> {
    public static final InvalidUrlObserver INSTANCE = new InvalidUrlObserver();

    public InvalidUrlObserver() {
    }

    @Override
    public final void onChanged(Boolean it) {
        // Unboxing makes a null value throw NullPointerException.
        it.booleanValue();
    }
}

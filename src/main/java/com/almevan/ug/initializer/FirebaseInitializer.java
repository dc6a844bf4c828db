/*
 * Turns on Firebase Messaging auto-initialization at app start through androidx Startup, with no
 * other initializers required to run first.
 */
package com.almevan.ug.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * FirebaseInitializer enables Firebase Messaging auto-init.
 */
public final class FirebaseInitializer implements Initializer<Object> {
    @Override
    public Object create(Context context) {
        Boolean enabled = Boolean.TRUE;

        // The value passed is always true; create then returns Unit.INSTANCE because this
        // initializer hands no object to others.
        FirebaseMessaging.getInstance().setAutoInitEnabled(enabled);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}

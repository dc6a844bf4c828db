package com.almevan.ug.initializer;

import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One-time app set up that runs at start up.
 */
public final class CleanUpInitializer implements Initializer<Object> {

    @Override
    public Object create(Context context) {
        // Create and destroy a WebView once.
        new WebView(context).destroy();
        // Enable vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        return Unit.INSTANCE;
    }

    // No dependencies.
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // With an empty list, the startup library may run this in any order relative to the other
        // initializers.
        return CollectionsKt.emptyList();
    }
}

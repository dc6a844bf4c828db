/*
 * Startup initializer whose create does nothing except return Unit.INSTANCE; it declares no
 * dependencies, so it can run in any order.
 */
package com.almevan.ug.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TimberInitializer implements Initializer<Object> {

    @Override
    public Object create(Context context) {
        return Unit.INSTANCE;
    }

    // No dependencies.
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return CollectionsKt.emptyList();
    }
}

/*
 * Gives the camera-and-gallery edit-profile fragment base hand-written Hilt injection. Its context
 * and inflater are wrapped through FragmentComponentManager, with the wrapper built once on first
 * need and then reused; the component manager is created lazily under a lock. Each onAttach
 * overload ensures the wrapper and calls inject, which on its first run casts the component to
 * EditProfileAttachListener and injects the fragment as an EditProfileFragment. ViewModels come
 * from Hilt's fragment factory, layered over the default one.
 */
package app.profile.edit2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.base.CameraGalleryFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltEditProfileFragment<T extends ViewDataBinding> extends
        CameraGalleryFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by ensureContextWrapper and never reset in this class; it is also used to
     * check that later attaches are to the same activity.
     */
    public ContextWrapper componentContext;

    public BaseHiltEditProfileFragment(int n) {
        super(n);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater handed to the fragment carries a context wrapped around the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity baseActivity)
    {
        super.onAttach(baseActivity);
        // Passes on the first attach or on a re-attach to the same activity; a different activity
        // fails checkState, because the cached wrapper still refers to the first one.
        boolean bl = componentContext == null || FragmentComponentManager.findActivity(componentContext) == baseActivity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once, from whatever super.getContext() returns at that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only while neither a host context nor a wrapper exists; after that, the
        // cached wrapper is returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory for ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so that a manager published by one thread is seen fully built by others in the
     * double-checked read below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock prevents two concurrent callers from each creating
        // a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both attach paths call inject; the injected flag makes the later call a no-op.
        inject();
    }

    public boolean injected = false;
    public void inject() {
        if (!injected) {
            // Marked before the injection call; this object must be an EditProfileFragment and the
            // component an EditProfileAttachListener, or the casts throw ClassCastException.
            injected = true;
            ((EditProfileAttachListener) generatedComponent()).inject((EditProfileFragment) this);
        }
    }
}

/*
 * When invoked, asks the wrapped function for an owner and returns that owner's ViewModelStore,
 * which createViewModelLazy uses to keep ChangePhoneSheetViewModel.
 */
package com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelStoreProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public Object invoke() {
    // The owner must implement ViewModelStoreOwner, or this cast throws ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    return store;
  }

}

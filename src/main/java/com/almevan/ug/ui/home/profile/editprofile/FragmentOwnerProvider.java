/*
 * Supplies the fragment it was built with as a zero-argument Kotlin function; EditProfileFragment
 * passes it to ViewModelStoreProvider so the view model store comes from that same fragment.
 */
package com.almevan.ug.ui.home.profile.editprofile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider
extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentOwnerProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return fragment;
  }

}

/*
 * Observes the register request's result for the register fragment. A success with a status other
 * than 0 navigates to the verify screen and passes the phone number from the response. A success
 * with status 0 shows the server message in an error flashbar. An error result is handed to the
 * fragment's showError, and any other Result kind is ignored.
 */
package app.million.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.almevan.datalayer.response.million.register.MillionRegisterResponse;
import com.almevan.datalayer.response.million.register.MillionRegisterResponseData;
import com.almevan.datalayer.response.million.register.MillionRegisterResponseDataUser;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

public final class RegisterResponseObserver implements Observer<Object> {

        public final OneMillionRegisterFragment fragment;

        public RegisterResponseObserver(OneMillionRegisterFragment fragment) {
                this.fragment = fragment;
        }

        @Override
        public final void onChanged(final Object t) {
                final OneMillionRegisterFragment registerFragment = fragment;

                // Any value that is not a Result makes this cast throw ClassCastException.
                Result result = (Result) t;
                int startIndex = OneMillionRegisterFragment.startIndex;
                String str = null;
                if (result instanceof Result.Success) {
                        MillionRegisterResponse data = (MillionRegisterResponse) ((Result.Success) result).data;

                        Integer status = data.getStatus();
                        // Only status 0 counts as failure. A missing status takes the verification
                        // path. For example, status 1 or null navigates, while status 0 shows the
                        // flashbar.
                        if (status == null || status.intValue() != 0) {
                                Bundle bundle = new Bundle();
                                MillionRegisterResponseData data2 = data.getData();
                                if (data2 != null) {
                                        MillionRegisterResponseDataUser user = data2.getUser();
                                        if (user != null) {
                                                str = user.getPhone();
                                        }
                                }
                                // If the response has no data or no user, str is still null, so
                                // the verify screen receives a null Phone argument.
                                bundle.putString("Phone", str);
                                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                                // The nav controller is found from the fragment itself, because
                                // this callback has no clicked view to look it up from.
                                NavController findNavController = NavHostFragment.findNavController(registerFragment);
                                NavigationHelper.navigateSafely(navigationHelper, findNavController, R.id.action_MillionRegisterFragment_to_millionVerifyFragment, bundle, null, null, 12);
                        } else {
                                FragmentActivity requireActivity = registerFragment.getActivity();
                                if (requireActivity != null) {
                                        FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;


                                        String msg = data.getMsg();
                                        // A null server message becomes an empty string, so the
                                        // flashbar title is never null.
                                        String message = msg == null ? "" : msg;
                                        String string = registerFragment.getString(R.string.reload);
                                        // The server message fills the title slot and the reload
                                        // text fills the message slot.
                                        flashbarHelper.showErrorFlashbar(requireActivity, message, string);
                                }
                        }
                } else if (result instanceof Result.Error) {
                        registerFragment.showError(((Result.Error) result).throwable);
                }
        }
    }

/*
 * Cast target of the activity's generated component when OneMillionHomeInjector injects the
 * activity.
 */
package app.ui.oneMillion;

import com.almevan.ug.ui.oneMillionHome.OneMillionHomeActivity;

public interface OneMillionHomeInjectable {
  void inject(OneMillionHomeActivity target);
}

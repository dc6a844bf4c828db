/*
 * Copies the selected tab's text into a separate text view; unselect and reselect events are
 * ignored.
 */
package app.ui.tab;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

public final class TabTextSelectionListener implements TabLayout.OnTabSelectedListener {

    public final AppCompatTextView textView;

    public TabTextSelectionListener(AppCompatTextView appCompatTextView) {
        this.textView = appCompatTextView;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab gVar) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab gVar) {
        // A null tab sets the text to null. Reselecting the current tab leaves the text as it is,
        // since only this method writes it.
        this.textView.setText(gVar == null ? null : gVar.getText());
    }

    @Override
    public void onTabReselected(TabLayout.Tab gVar) {
    }
}

package app.ui.tab;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps one text view showing the b value of the tab passed to its b callback.
 */
public final class TabTextSelectionListener implements TabLayout.d {

    public final AppCompatTextView textView;

    public TabTextSelectionListener(AppCompatTextView appCompatTextView) {
        this.textView = appCompatTextView;
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public void a(TabLayout.g gVar) {
    }

    /**
     * Only this callback acts; a null tab sets the text to null rather than throwing.
     */
    @Override // com.google.android.material.tabs.TabLayout.d
    public void b(TabLayout.g gVar) {
        this.textView.setText(gVar == null ? null : gVar.b);
    }

    @Override // com.google.android.material.tabs.TabLayout.d
    public void c(TabLayout.g gVar) {
    }
}

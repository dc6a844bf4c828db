package app.home.support.servicevisit;

import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;

// Stores the picked date in the view model
public final class AskServiceVisitDateAction extends r.p.b.k implements r.p.a.l_2 {
    public final AskServiceVisitViewModel viewModel;

    @Override
    public Object j(Object value) {
        // Value must be a String. It is stored in userNameLabel, which the click listener reads as
        // the visit date.
        String date = (String) value;
        viewModel.userNameLabel.k(date);
        return r.k.a;
    }

    public AskServiceVisitDateAction(AskServiceVisitViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}

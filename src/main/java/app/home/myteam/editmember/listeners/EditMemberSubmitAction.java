/*
 * Kotlin no-argument callback that, when invoked, asks the captured edit-member view model to
 * launch its submit block and returns Unit; the counterpart of the cancel action.
 */
package app.home.myteam.editmember.listeners;

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditMemberSubmitAction extends Lambda implements Function0 {
    public final EditMemberViewModel viewModel;

    @Override
    public Object invoke() {
        EditMemberViewModel viewModel = this.viewModel;
        viewModel.launch(new EditMemberSubmitBlock(viewModel, null));
        return Unit.INSTANCE;
    }

    public EditMemberSubmitAction(EditMemberViewModel model) {
        super(0);
        viewModel = model;
    }
}

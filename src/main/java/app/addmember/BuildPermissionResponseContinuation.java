/*
 * Suspension state for AddNewMemberRepo.fetchPermissions: it keeps the repo, the step label and
 * the resumed value, and when resumed it re-enters fetchPermissions with itself.
 */
package app.addmember;

import r.n.Continuation;
import r.n.j.a.ContinuationImpl;
import r.n.j.a.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberRepo", f = "AddNewMemberRepo.kt", l = {42, 45}, m = "buildMyTeamPermissionResponse")
public final class BuildPermissionResponseContinuation extends ContinuationImpl {
    public Object firstValue;
    public int label;
    public final AddNewMemberRepo repo;
    public Object result;

    public BuildPermissionResponseContinuation(AddNewMemberRepo addNewMemberRepo, Continuation<? super BuildPermissionResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = addNewMemberRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored here before re-entering, because fetchPermissions receives only the
        // repo and this object.
        this.result = obj;
        // flag the continuation as resumed
        this.label |= 0x80000000;
        return AddNewMemberRepo.fetchPermissions(this.repo, this);
    }
}

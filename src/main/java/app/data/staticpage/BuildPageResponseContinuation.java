/*
 * Keeps what a suspended page fetch needs in order to resume. It stores the value it resumed with,
 * a label for where it stopped and two saved slots, then calls StaticPageRepo.fetchPage again,
 * passing itself.
 */
package app.data.staticpage;

@r.n.j.a.e(c = "com.almevan.ug.ui.home.profile.staticPage.StaticPageRepo", f = "StaticPageRepo.kt", l = {38}, m = "buildPageResponse")
public final class BuildPageResponseContinuation extends r.n.j.a.c {
    public Object result;

    public int label;

    public Object spillQ;

    public Object spillP;

    // The repo that fetchPage is called on again; it is fixed when the object is built.
    public final StaticPageRepo repo;

    public BuildPageResponseContinuation(StaticPageRepo repo, r.n.d<? super BuildPageResponseContinuation> completion) {
        super((r.n.d) completion);
        this.repo = repo;
    }

    @Override
    public final Object n(Object $result) {
        // Stored before re-entry so the fetch can read it once it sees the resumed label.
        this.result = $result;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 1 << 31;
        return StaticPageRepo.fetchPage(repo, null, this);
    }
}

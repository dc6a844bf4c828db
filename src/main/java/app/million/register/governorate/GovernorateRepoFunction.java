/*
 * Wraps the repository's country fetch as a one-argument Kotlin function that takes a
 * Continuation, so it can be passed where a suspending call is expected.
 */
package app.million.register.governorate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GovernorateRepoFunction extends FunctionReferenceImpl implements Function1 {
    public GovernorateRepoFunction(MillionGovernorateRepo millionGovernorateRepo) {
        super(1, millionGovernorateRepo, MillionGovernorateRepo.class, "buildGovernorateResponse", "buildGovernorateResponse(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The argument is the caller's Continuation. The return is either the fetched value or the
        // coroutine suspension marker.
        return MillionGovernorateRepo.fetchCountries((MillionGovernorateRepo) this.n, continuation);
    }
}

/*
 * Holds the suspended state of a coroutine call on MillionCityRepo. When resumed, invokeSuspend
 * stores the incoming result, flags the label, and re-enters MillionCityRepo.loadCities with this
 * object as its continuation.
 */
package app.million.city;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityRepo", f = "MillionCityRepo.kt", l = {27, 28}, m = "buildCityResponse")
public final class BuildCityResponseContinuation extends ContinuationImpl {

    // Resume point of the state machine; the high bit is set on each resumption.
    public int label;

    public Object result;

    public Object firstTemp;

    public Object secondTemp;
    public final MillionCityRepo repo;

    public BuildCityResponseContinuation(MillionCityRepo repo, Continuation<? super BuildCityResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so the re-entered method reuses this
        // continuation instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return MillionCityRepo.loadCities(this.repo, null, this);
    }
}

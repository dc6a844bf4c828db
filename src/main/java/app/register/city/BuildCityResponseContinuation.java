/*
 * Holds the suspended state of CityRepo.buildCityResponse between resumptions. It keeps two saved
 * locals, the delivered result, a label, and the repository to call back into; invokeSuspend
 * stores the result and re-enters that method with this object.
 */
package app.register.city;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of CityRepo.buildCityResponse
@DebugMetadata(c = "com.almevan.ug.ui.splash.register.city.CityRepo", f = "CityRepo.kt", l = {28, 29}, m = "buildCityResponse")
public final class BuildCityResponseContinuation extends ContinuationImpl {
    public Object firstSpilledLocal;
    public Object secondSpilledLocal;
    public Object result;
    public int label;
    public final CityRepo repo;

    public BuildCityResponseContinuation(CityRepo repo, Continuation<? super BuildCityResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits already in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repo.buildCityResponse(null, this);
    }
}

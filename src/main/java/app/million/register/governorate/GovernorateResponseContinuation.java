/*
 * Keeps the state of MillionGovernorateRepo.fetchCountries across suspension. label records where
 * the function resumes, and result receives the value it was resumed with.
 */
package app.million.register.governorate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateRepo", f = "MillionGovernorateRepo.kt", l = {28, 29}, m = "buildGovernorateResponse")
public final class GovernorateResponseContinuation extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int label;
    public final MillionGovernorateRepo repo;

    public GovernorateResponseContinuation(MillionGovernorateRepo millionGovernorateRepo, Continuation<? super GovernorateResponseContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = millionGovernorateRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        // Calls fetchCountries again with this same object, so it continues from the recorded
        // label instead of starting over.
        return MillionGovernorateRepo.fetchCountries(this.repo, this);
    }
}

package app.profile.changephone.country;

import r.n.d;
import r.n.j.a.c;
import r.n.j.a.e;

@e(c = "com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetRepo", f = "CountrySheetRepo.kt", l = {33, 34}, m = "buildCountryResponse")
public final class CountrySheetRepoContinuation extends c {
    public Object L$0;
    public int label;
    public Object result;
    public final CountrySheetRepo this$0;

    public CountrySheetRepoContinuation(CountrySheetRepo countrySheetRepo, d<? super CountrySheetRepoContinuation> continuation) {
        super(continuation);
        this.this$0 = countrySheetRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits as the state before re-entering buildCountryResponse.
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildCountryResponse(this);
    }
}

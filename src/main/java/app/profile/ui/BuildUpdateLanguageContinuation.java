/*
 * Holds the suspended state of ProfileFragmentRepo.buildUpdateLanguageResponse between
 * suspensions. On resumption invokeSuspend stores the incoming value, sets the label's sign bit
 * and calls the method again with this object, with its two saved slots.
 */
package app.profile.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of {@code ProfileFragmentRepo.buildUpdateLanguageResponse}. */
@DebugMetadata(c = "com.almevan.ug.ui.home.profile.ProfileFragmentRepo", f = "ProfileFragmentRepo.kt", l = 50, m = "buildUpdateLanguageResponse")
public final class BuildUpdateLanguageContinuation extends ContinuationImpl {
  /**
   * L$0 and L$1 keep two values across the suspension; label records the resume point.
   */
  public Object L$0;
  public Object L$1;
  public Object result;
  public int label;
  public final ProfileFragmentRepo this$0;

  public BuildUpdateLanguageContinuation(ProfileFragmentRepo repo,
      Continuation<? super BuildUpdateLanguageContinuation> continuation) {
    super((Continuation) continuation);
    this.this$0 = repo;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumption rather than a fresh call.
    this.label |= Integer.MIN_VALUE;
    // The middle argument is passed as null on resumption; the call only supplies the repository
    // and this continuation.
    return ProfileFragmentRepo.buildUpdateLanguageResponse(this.this$0, null, this);
  }
}

// Stand-in (not the library): androidx.hilt's old @Assisted, which is no longer served. It only marks the
// SavedStateHandle parameter of a view model built with @ViewModelInject; AppComponent passes the handle itself.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}

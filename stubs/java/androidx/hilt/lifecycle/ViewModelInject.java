// Stand-in (not the library): androidx.hilt's old @ViewModelInject, which is no longer served. It only marks
// the constructor; AppComponent builds these view models by hand with their SavedStateHandle.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}

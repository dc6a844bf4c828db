package androidx.databinding;

/**
 * What the binding compiler would generate: DataBindingUtil builds this class by name, and it
 * hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.almevan.ug.DataBinderMapperImpl());
    }
}

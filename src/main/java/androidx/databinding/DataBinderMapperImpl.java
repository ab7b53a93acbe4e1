package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. The data binding compiler, which is not
 * run in this build, would generate it; like the generated one, it merges the mapper of the app
 * module, whose collectDependencies adds those of com.selroTix.common and the base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selroTix.soft.DataBinderMapperImpl());
    }
}

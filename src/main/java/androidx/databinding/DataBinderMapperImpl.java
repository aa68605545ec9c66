package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil looks up by this name: the host module's
 * mapper and, through it, every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    }
}

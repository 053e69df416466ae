package androidx.databinding;

// Generated in an app by the data binding compiler: DataBindingUtil loads it by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telravio.allvideodownloaderpro.DataBinderMapperImpl());
    }
}

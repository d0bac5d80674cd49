package androidx.databinding;

/** The mapper DataBindingUtil loads: the application's own layouts and those of its libraries. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only mappers added here are searched for a layout's binding.
    addMapper(new com.app.missednotificationsreminder.DataBinderMapperImpl());
  }
}

/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates and
 * DataBindingUtil loads: it merges the app's mapper (and through it the mappers it depends on).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.runfastpeisong.DataBinderMapperImpl());
  }
}

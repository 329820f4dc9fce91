package androidx.databinding;

/** The app-wide mapper that DataBindingUtil creates: it joins the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velravan.miyu.DataBinderMapperImpl());
  }
}

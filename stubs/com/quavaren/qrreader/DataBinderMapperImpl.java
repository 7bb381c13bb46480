// Stand-in for com.quavaren.qrreader.DataBinderMapperImpl, the data-binding mapper of the QR reader
// library (not served by any registry) that the app's DataBinderMapperImpl lists as a dependency.
// The stand-in library has no data-binding layouts, so it maps nothing.
package com.quavaren.qrreader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

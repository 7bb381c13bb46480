/*
 * Declares the method the service component implements to set HubbardMediaBrowserService's
 * members. Hilt_HubbardMediaBrowserService casts its component to this interface in inject().
 */
package com.quavaren.hubbard.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HubbardMediaBrowserService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface HubbardMediaBrowserService_GeneratedInjector {
  void injectHubbardMediaBrowserService(HubbardMediaBrowserService hubbardMediaBrowserService);
}

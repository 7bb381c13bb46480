/*
 * The service component implements this method to fill HubbardMessagingService's injected members.
 * Hilt_HubbardMessagingService calls it from inject().
 */
package com.quavaren.hubbard.messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HubbardMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface HubbardMessagingService_GeneratedInjector {
  void injectHubbardMessagingService(HubbardMessagingService hubbardMessagingService);
}

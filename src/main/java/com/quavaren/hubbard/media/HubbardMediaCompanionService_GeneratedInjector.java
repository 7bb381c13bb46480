/*
 * Declares how the service component fills HubbardMediaCompanionService's injected members.
 * Hilt_HubbardMediaCompanionService casts its component to this interface and calls it once.
 */
package com.quavaren.hubbard.media;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HubbardMediaCompanionService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface HubbardMediaCompanionService_GeneratedInjector {
  void injectHubbardMediaCompanionService(HubbardMediaCompanionService hubbardMediaCompanionService);
}

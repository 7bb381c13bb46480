package com.quavaren.hubbard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HubbardApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HubbardApplication_GeneratedInjector {
  void injectHubbardApplication(HubbardApplication hubbardApplication);
}

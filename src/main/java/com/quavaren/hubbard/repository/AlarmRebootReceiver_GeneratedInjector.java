/*
 * Installed in SingletonComponent, so the application-wide component fills AlarmRebootReceiver's
 * injected members through this method.
 */
package com.quavaren.hubbard.repository;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlarmRebootReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AlarmRebootReceiver_GeneratedInjector {
  void injectAlarmRebootReceiver(AlarmRebootReceiver alarmRebootReceiver);
}

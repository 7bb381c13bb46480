/*
 * Entry point in the activity component. Casting that component to this interface lets
 * injectGeolocationListActivity fill a GeolocationListActivity's injected members.
 */
package com.quavaren.hubbard.ui.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GeolocationListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GeolocationListActivity_GeneratedInjector {
  void injectGeolocationListActivity(GeolocationListActivity geolocationListActivity);
}

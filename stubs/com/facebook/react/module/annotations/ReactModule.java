// Stand-in for React Native's ReactModule annotation.
package com.facebook.react.module.annotations;

/**
 * Only name() exists here; React Native's annotation also has optional flags such as
 * canOverrideExistingModule.
 */
public @interface ReactModule {
  String name();
}

/*
 * Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt (library
 * me.jessyan:autosize), which is not served on Maven Central. Written from this app's callers.
 */
package me.jessyan.autosize.internal;

/**
 * Marker interface: an Activity or Fragment implementing it opts out of screen density adaptation.
 * Nothing in this build adapts densities, so the marker has no effect beyond its type.
 */
public interface CancelAdapt {
}

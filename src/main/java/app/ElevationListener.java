/*
 * An ElevationObserver that keeps its ElevationSource; the ReadyMarker argument is ignored.
 */
package app;

final class ElevationListener implements ElevationObserver {
  private final ElevationSource elevation;

  ElevationListener(ElevationSource elevation, ReadyMarker ready) {
    this.elevation = elevation;
  }
}

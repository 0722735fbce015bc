/*
 * Reports a zoom setting as a single linear float value.
 */
package camera;

public interface LinearZoomProvider {

    float getLinearZoom();
}

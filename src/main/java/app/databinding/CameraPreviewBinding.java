/*
 * Abstract holder for the camera screen's views: two image buttons, an image, a CameraX
 * PreviewView and a ConstraintLayout container. The fields are final, so the views are fixed once
 * a subclass builds the binding. inflate creates a binding from the activity_camera_x layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPreviewBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageButton firstButton;

  public final ImageButton secondButton;

  public final ImageView imageView;

  public final PreviewView previewView;

  public final ConstraintLayout container;

  static {
    DEFAULT_VALUE = 0;
  }

  public CameraPreviewBinding(Object _bindingComponent, View _root, ImageButton firstButton,
      ImageButton secondButton, ImageView imageView, PreviewView previewView,
      ConstraintLayout container) {
    // The 0 is the number of observable fields the base class tracks; this binding observes none.
    super(0, _root, _bindingComponent);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.previewView = previewView;
    this.container = container;
  }

  /** Inflates activity_camera_x; the mapper builds its CameraScreenBinding. */
  public static CameraPreviewBinding inflate(android.view.LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the caller must place the returned root
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, com.bravarix.app.R.layout.activity_camera_x, null, false, null);
  }
}

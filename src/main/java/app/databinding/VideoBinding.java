/*
 * Binding base for a media3 PlayerView with a duration text view. It only holds the two view
 * references and sets no player on the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class VideoBinding extends ViewDataBinding {
  public final TextView durationText;

  public final PlayerView playerView;

  public VideoBinding(Object _bindingComponent, View _root,
      TextView durationText, PlayerView playerView) {
    super(_bindingComponent, _root, 0);
    this.durationText = durationText;
    this.playerView = playerView;
  }
}

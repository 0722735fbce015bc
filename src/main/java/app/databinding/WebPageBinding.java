/*
 * Binds a page that shows content in a WebView inside a constraint layout kept as root; both
 * fields are final and set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, WebView webView) {
    super(0, _root, _bindingComponent);
    this.root = root;
    this.webView = webView;
  }
}

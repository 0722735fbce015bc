/*
 * Abstract base that holds a Lottie animation view, a WebView, a message text and the root
 * ConstraintLayout as final fields. They are set once in the constructor after ViewDataBinding
 * receives the root view and component, and none of them is configured here.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WebAnimationBinding extends ViewDataBinding {


    public WebAnimationBinding(Object bindingComponent, View view, LottieAnimationView animationView, WebView webView, TextView messageView, ConstraintLayout rootLayout) {
        super(0, view, bindingComponent);
        this.animationView = animationView;
        this.webView = webView;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
    }


    public final LottieAnimationView animationView;
    public final WebView webView;
    public final TextView messageView;
    public final ConstraintLayout rootLayout;

}

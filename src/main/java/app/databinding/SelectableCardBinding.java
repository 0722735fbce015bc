/*
 * Abstract base that holds a selectable card's icon, MaterialCardView, check box, constraint Group
 * and label as final fields, two of them also exposed under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SelectableCardBinding extends ViewDataBinding {


    public SelectableCardBinding(Object bindingComponent, View view, ImageView iconView, MaterialCardView cardView, CheckBox checkBox, Group groupView, TextView labelView) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        // The alias must be assigned after iconView, since Java rejects reading a blank final
        // field before it is definitely assigned; the same holds for hostCardView below.
        this.expandCollapseIconIV = this.iconView;
        this.cardView = cardView;
        this.hostCardView = this.cardView;
        this.checkBox = checkBox;
        this.groupView = groupView;
        this.labelView = labelView;
    }


    public final ImageView iconView;
    public final MaterialCardView cardView;
    public final CheckBox checkBox;
    public final Group groupView;
    public final TextView labelView;
    public final ImageView expandCollapseIconIV;
    public final MaterialCardView hostCardView;

}

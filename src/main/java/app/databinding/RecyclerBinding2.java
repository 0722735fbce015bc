/*
 * Holds a single RecyclerView reference, list, plus a public zero constant.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView list;
    public static final int DEFAULT_VALUE = 0;


    public RecyclerBinding2(Object layoutRoot, View view, RecyclerView list) {
        // Takes the binding component first, then the root view, with no observable local fields.
        super(layoutRoot, view, 0);
        this.list = list;
    }

}

/*
 * Abstract binding for the fragment_online_payments layout that keeps its extended floating action
 * button and its RecyclerView in final fields. inflate builds the layout through DataBindingUtil
 * and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {

    public static final int VIEW_COUNT =   0;

    public final ExtendedFloatingActionButton fab;

    public final RecyclerView list;

    public FabListBinding(Object _bindingComponent, View _root, ExtendedFloatingActionButton fab, RecyclerView list) {
        super(0, _root, _bindingComponent);
        this.fab = fab;
        this.list = list;
    }

    /**
     * Inflates fragment_online_payments, the payments screen's list and its report button.
     */
    public static FabListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default binding component and infers its return type
        // from this method, so a layout bound to another class fails here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_online_payments, root, attachToRoot);
    }
}

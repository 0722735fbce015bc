/*
 * Abstract binding holding one RecyclerView, with a static inflate that builds it from
 * layout_filter_by_duration through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding4(@Nullable Object dataBindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView) {
        // Passes 0 as the local field count, as the other abstract bindings that take the
        // component first do.
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates layout_filter_by_duration, the card that holds the duration filter list.
     */
    @NonNull
    public static RecyclerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so the return type fixes the result as
        // RecyclerBinding4; a layout bound by another class throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.layout_filter_by_duration, root, attachToRoot);
    }
}

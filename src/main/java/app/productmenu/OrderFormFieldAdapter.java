/*
 * Lists order form fields in a RecyclerView, one row per entry of fields. Each row shows the
 * field's name, whether it is optional, an icon for its type and an overflow menu button. The menu
 * button's listener gets this adapter and the row's field. The adapter exposes its
 * OrderFormListener through fieldListener and getPresenter, so menu actions can report back to the
 * form.
 */
package app.productmenu;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.models.OrderFormFieldModel;

import app.common.OrderFormListener;
import app.ui.click2.ActionClickListener2;
import core.ContextHelper;

import java.util.ArrayList;
import java.util.List;

public final class OrderFormFieldAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final Context context;
    /**
     * Holds the caller's list reference, not a copy; getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    public List<OrderFormFieldModel> fields;
    /**
     * DialogClickListener reads this field directly to call onFieldUpdated after a menu choice.
     */
    public final OrderFormListener fieldListener;
    public final LayoutInflater inflater;

    public static final class FieldViewHolder extends RecyclerView.ViewHolder {
        public final ImageView menuButton;
        public final TextView nameView;
        public final TextView optionalView;
        public final ImageView typeIcon;

        public FieldViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tv_field_name);
            this.optionalView = (TextView) view.findViewById(R.id.tv_field_optional);
            this.menuButton = (ImageView) view.findViewById(R.id.iv_addon_overflow_menu);
            this.typeIcon = (ImageView) view.findViewById(R.id.iv_field_type);
        }
    }

    public OrderFormFieldAdapter(Context context, ArrayList<OrderFormFieldModel> entities, OrderFormListener callback, Activity activity) {
        this.context = context;
        this.fields = entities;
        this.inflater = LayoutInflater.from(context);
        this.fieldListener = callback;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return this.fields.size();
    }

    @Override
    public long getItemId(int index) {
        // The id is the row position, so an item's id changes whenever rows before it are added or
        // removed.
        return (long) index;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FieldViewHolder h = (FieldViewHolder) holder;
        OrderFormFieldModel field = this.fields.get(position);
        String fieldNameWrapper = field.getFieldName();
        // Names longer than 22 characters are cut: a 30-character name becomes its first 22
        // characters plus "...", 25 in all. Only the required branch uses the shortened text;
        // optional rows show the full name.
        if (fieldNameWrapper.length() > 22) {
            fieldNameWrapper = fieldNameWrapper.substring(0, 22) + "...";
        }
        if (field.getRequired()) {
            // Required fields hide the optional label and
            // show a red asterisk through HTML.
            h.optionalView.setVisibility(View.GONE);
            Spanned it = Html.fromHtml(fieldNameWrapper + " <font color='#ff0000'>*</font>");
            h.nameView.setText(it);
        } else {
            // Visibility is set in both branches because holders are reused across rows, and a
            // reused holder may still hide the label from a required field.
            h.optionalView.setVisibility(View.VISIBLE);
            String fieldName2 = field.getFieldName();
            h.nameView.setText(fieldName2);
        }
        String fieldType = field.getFieldType();
        // Matching is exact and case-sensitive; any other type sets no drawable, so the icon keeps
        // whatever the reused holder last showed.
        switch (fieldType) {
            case "dropdown":
                h.typeIcon.setImageDrawable(ContextHelper.getDrawable(this.context, R.drawable.ic_custom_dropdown));
                break;
            case "text":
                h.typeIcon.setImageDrawable(ContextHelper.getDrawable(this.context, R.drawable.ic_icons_fields_text));
                break;
            case "email":
                h.typeIcon.setImageDrawable(ContextHelper.getDrawable(this.context, R.drawable.ic_icons_fields_email));
                break;
            case "time_picker":
                h.typeIcon.setImageDrawable(ContextHelper.getDrawable(this.context, R.drawable.ic_icons_fields_time));
                break;
            case "date_picker":
                h.typeIcon.setImageDrawable(ContextHelper.getDrawable(this.context, R.drawable.ic_icons_fields_date));
                break;
            case "file_picker":
                h.typeIcon.setImageDrawable(ContextHelper.getDrawable(this.context, R.drawable.ic_icons_fields_file));
                break;
            default:
                break;
        }
        // A new listener is made on each bind, so the button refers to the field now bound to this
        // holder.
        h.menuButton.setOnClickListener(new ActionClickListener2(3, this, field));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = this.inflater.inflate(R.layout.item_order_form_field, parent, false);
        return new FieldViewHolder(inflate);
    }

    /** The form's listener, under the name the field menu reads. */
    public final OrderFormListener getPresenter() {
        return this.fieldListener;
    }
}

/*
 * Lists phone contacts with a checkbox each, and uses a shimmer placeholder view type when the
 * list is empty. Binding writes a contact's name, number and selected state into its row. It then
 * attaches a ContactCheckListener for the position and a ClickRouter for the row. The same
 * contacts list is exposed through getItems for ItemsSource users; it starts empty and is never
 * replaced.
 */
package app.marketing4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.app.R;
import com.bravarix.app.pritetix.models.ContactModel;

import java.util.ArrayList;

import manage.ClickRouter;

import items.ItemsSource;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemsSource {

    public final EventsListener listener;
    public final ArrayList<ContactModel> contacts = new ArrayList<>();
    public final LayoutInflater inflater;

    public ContactsAdapter(Activity context,EventsListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public ArrayList getItems() {
        return contacts;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1, the shimmer, is returned only while contacts is empty; once there is any entry,
        // every position gets type 0.
        return contacts.size()==0?1:0;
    }

    public final class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public ShimmerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 0 gets the shimmer layout, inflated with the parent's own context.
        if (viewType==0) {
            View v = inflater.inflate(R.layout.item_contact, parent, false);
            return new ContactViewHolder(v);
        }else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shimmer_list_view, parent, false);
            return new ShimmerViewHolder(v);
        }
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText, initialText, numberText;
        public final CheckBox selectCheckBox;
        public final View rootView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            initialText = itemView.findViewById(R.id.tvConInitial);
            nameText = itemView.findViewById(R.id.tvContactName);
            numberText = itemView.findViewById(R.id.tvContactPrimaryNum);
            TextView agentsCount = itemView.findViewById(R.id.tvReInviteStatus);
            selectCheckBox = itemView.findViewById(R.id.checkBoxProdSelected);
        }
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactViewHolder) {
            ContactViewHolder contactViewHolderHolder = (ContactViewHolder) holder;
            // A null entry returns early, so no text or listener is set for this bind.
            ContactModel contact = contacts.get(position);
            if (contact == null) {
                return;
            }

            // A missing name or number clears the previous row's text.
            if (contact.getName() != null) {
                // The initial view and the name view both receive the whole name string.
                contactViewHolderHolder.initialText.setText(contact.getName());
                contactViewHolderHolder.nameText.setText(contact.getName());
            } else {
                contactViewHolderHolder.initialText.setText("");
                contactViewHolderHolder.nameText.setText("");
            }
            if (contact.getNumber() != null) {
                    contactViewHolderHolder.numberText.setText(contact.getNumber());
            } else {
                    contactViewHolderHolder.numberText.setText("");
            }

            // Listeners are cleared first so that setChecked below cannot fire a listener left
            // over from this view's previous position and flip another contact's selection.
            contactViewHolderHolder.selectCheckBox.setOnCheckedChangeListener(null);
            contactViewHolderHolder.rootView.setOnClickListener(null);
            // The checkbox is set from the model's selected flag.
            if (contact.isSelected()) {
                contactViewHolderHolder.selectCheckBox.setChecked(true);
                contact.setSelected(true);

            } else {
                contactViewHolderHolder.selectCheckBox.setChecked(false);
                contact.setSelected(false);

            }

            // Listeners are added only after the checkbox state is set, so binding itself triggers
            // no selection change.
            contactViewHolderHolder.selectCheckBox.setOnCheckedChangeListener(new ContactCheckListener(this,position));
            // Row clicks go to ClickRouter with this holder and code 4.
            contactViewHolderHolder.rootView.setOnClickListener(new ClickRouter(contactViewHolderHolder,4));
        }
    }




}

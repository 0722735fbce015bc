/*
 * Shows a list of countries in a RecyclerView, each row with the country's icon loaded by Glide
 * and either the name alone or the name with its phone code. The owner calls filterCountries with
 * a full list, which replaces the adapter's own copy and redraws every row. onCreateViewHolder
 * then builds one CountryViewHolder per row and onBindViewHolder fills it from that copy. Each
 * row's click is wrapped in a ClickDispatchListener that carries the holder and the country.
 */
package app.countrypicker

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.ShapeableAvatarBinding as ItemCountryBinding
import app.listeners.ClickDispatchListener
import com.bumptech.glide.Glide
import com.bravarix.app.R
import com.bravarix.app.country.CountryCodePickerFragment
import com.bravarix.app.country.CountryDataModel

class CountryAdapter(
    private val actionsPerformer: CountryCodePickerFragment,
    private val nameOnly: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Working copy shown by the adapter; only filterCountries fills it, so the list stays empty
     * until that is first called.
     */
    private val countries = ArrayList<CountryDataModel>()

    // Keeps every country whose name differs from countryName, ignoring case
    @SuppressLint("NotifyDataSetChanged")
    fun filterCountries(countryName: String, list: List<CountryDataModel>) {
        // Clearing first makes each call replace the shown rows rather than add to them; e.g.
        // filtering one name out of a list of three leaves two rows.
        this.countries.clear()
        list.forEach {
            if(it.name.equals(countryName, ignoreCase = true).not()) this.countries.add(it)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = countries.size

    /**
     * The cast holds because onCreateViewHolder only ever builds CountryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CountryViewHolder).bindCountry(countries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCountryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_country,
            parent, false
        )
        // The fragment is passed on as the holder's ActionPerformer<Action>, so it must implement
        // that interface.
        return CountryViewHolder(binding, actionsPerformer, nameOnly)
    }

    class CountryViewHolder(
        private val binding: ItemCountryBinding,
        val actionsPerformer: ActionPerformer<Action>,
        private val nameOnly: Boolean
    ): BindingViewHolder<Any>(binding.root) {

        fun bindCountry(data: CountryDataModel) {
            Glide.with(binding.root.context)
                .load(data.icon)
                .into(binding.avatar)
            // With nameOnly false, a country named "Chile" with phone_code 56 shows as "Chile
            // (+56)".
            if(nameOnly) binding.name.text = data.name

            else binding.name.text = "${data.name} (+${data.phone_code})"
            binding.root.setOnClickListener(
                ClickDispatchListener(1, this, data)
            )
        }

        override fun bind(item: Any, position: Int) {
            // This is the generic entry point from BindingViewHolder; an item that is not a
            // CountryDataModel throws ClassCastException here.
            return bindCountry(item as CountryDataModel)
        }

        companion object {
            const val VIEW_TYPE_COUNTRY = 0
        }
    }
}

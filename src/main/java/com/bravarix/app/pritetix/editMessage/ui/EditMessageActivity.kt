/*
 * Lets the user fill in a campaign message's placeholder variables and previews the result.
 * onCreate reads the campaign from the intent, lists one row per default variable and renders the
 * preview. Each KeyValuePair action from the rows stores the new value, resets the working text to
 * the campaign body and renders again. The preview swaps {key} placeholders for values, bolds
 * *text* runs without their asterisks and linkifies links, and the save button stays disabled
 * until every variable has a non-empty value.
 */
package com.bravarix.app.pritetix.editMessage.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.util.Linkify
import app.account.actions.ActionPerformer
import base.BaseActivity2
import app.data.remote.PreferenceStore
import androidx.databinding.DataBindingUtil
import app.databinding.CartItemBinding
import app.editmessage.ui.EditMessageAdapter
import app.listeners4.ViewClickDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.EditAction
import app.util3.KeyValuePair
import com.bravarix.app.R
import com.bravarix.app.pritetix.editMessage.model.EditMessageModel
import com.bravarix.app.pritetix.models.CreateCampaignsModel
import java.util.regex.Pattern
import app.common.setDebouncedClickListener

class EditMessageActivity : BaseActivity2(), ActionPerformer<EditAction> {
    lateinit var userPreference: PreferenceStore

    @JvmField var campaign: CreateCampaignsModel? = null

    /**
     * Live values keyed by placeholder name, written by onAction and read by refreshMessage; while
     * it is null no substitution happens and the save button stays disabled.
     */
    @JvmField var variables: LinkedHashMap<String, String>? = null

    private val adapter by lazy { EditMessageAdapter(this) }
    private lateinit var binding: CartItemBinding

    /**
     * Working text that refreshMessage edits in place, so callers reset it to the campaign body
     * first; otherwise placeholders already replaced could never take a new value.
     */
    @JvmField var message = ""
    private fun refreshMessage() {
        var defaultCount = 0
        variables?.forEach {
            val currentVar = variables
            val currentVarValue = currentVar!![it.key]
            message =
                message.replace("{" + it.key + "}", currentVarValue ?: "")
            // Only non-empty values count, yet missing or empty ones still replace their
            // placeholder with an empty string.
            if (currentVarValue?.isNotEmpty() == true) {
                defaultCount++
            }
        }
            binding.itemHolder.messageText.text = message

            var message = this.message
            // Non-greedy, so "*a* and *b*" gives two matches rather than one spanning both.
            val p = Pattern.compile("(\\*)(.*?)(\\*)")
            val str = message
            val m = p.matcher(str)
            val s = SpannableStringBuilder(str)

            //then for every match, set the style you want
            val ofAll = mutableListOf<StyleSpan>();
            while (m.find()) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                // Each span covers the whole match including both asterisks, and spans shift with
                // later edits, which the stripping below relies on.
                s.setSpan(boldSpan, m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ofAll.add(boldSpan)

            }
            // strip the asterisks that wrap each bold span
            ofAll
                .forEach { boldSpan ->
                    s.replace(s.getSpanStart(boldSpan), s.getSpanStart(boldSpan) + 1, "")
                    // The span end is read again after the opening asterisk is gone: for "Hi
                    // *Ann*!" the span 3..8 becomes 3..7, then index 6 is removed, leaving "Hi
                    // Ann!" with "Ann" bold.
                    s.replace(s.getSpanEnd(boldSpan) - 1, s.getSpanEnd(boldSpan), "")
                }
            binding.itemHolder.messageText.setText(s)
            Linkify.addLinks(binding.itemHolder.messageText, Linkify.ALL)

        // Enabled only when every variable is non-empty; an empty map enables it and a null map
        // disables it.
        binding.titleText.isEnabled = defaultCount == variables?.size
    }
    override fun performAction(action: EditAction) = onAction(action)

    /**
     * Actions from the list rows arrive here; only KeyValuePair changes anything, and every other
     * action is ignored.
     */
    fun onAction(action: EditAction) {
        if (action is KeyValuePair) {
            variables?.put(action.key, action.value)
            // Restart from the raw body so each placeholder can take its updated value; with no
            // campaign the text becomes empty.
            message = campaign?.body ?: ""
            refreshMessage()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<CartItemBinding>(layoutInflater, R.layout.activity_edit_message, null, false)
        setContentView(binding.root)
        if (intent != null && intent.extras != null) {
            if (intent.getSerializableExtra("data") != null) {
                campaign = intent.getSerializableExtra("data") as CreateCampaignsModel
                variables = campaign!!.defaultVariables.jsonStringToMap()

                val data: MutableList<EditMessageModel> = mutableListOf()

                run {
                    // Parsed again by a second call; each row gets this result as its map and its
                    // default value as the starting value.
                    val variables = campaign!!.defaultVariables.jsonStringToMap()
                    var message = campaign!!.body
                    if (variables.isNotEmpty()) variables.forEach {
                        val variableValue = variables[it.key] ?: ""
                        message = message?.replace("{" + it.key + "}", variableValue).toString()
                        data.add(
                            EditMessageModel(
                                key = it.key,
                                value = variableValue,
                                title = "",
                                map = variables,
                                viewType = R.layout.campaign_variants_item
                            )
                        )
                    }

                }
                binding.recyclerView.layoutManager = LinearLayoutManager(this)
                binding.recyclerView.adapter = adapter
                // Drops any earlier rows before a single full refresh.
                adapter.items.run {
                    clear()
                    addAll(data)
                }
                adapter.notifyDataSetChanged()
                message = campaign!!.body
                binding.itemHolder.headerText.setText(campaign!!.header)
                refreshMessage()

            }
        }
        binding.pluginAdapter.toolbarTitle.text = "Edit campaign message"
        binding.imageView.setDebouncedClickListener {
            onBackPressed()
        }
        binding.titleText.setDebouncedClickListener {

            // Rewrites each entry with its own value, so any null value becomes an empty string
            // before saving.
            variables?.forEach {
                val currentVar = variables
                val currentVarValue = currentVar!![it.key]
                variables!![it.key] = currentVarValue ?: ""
            }
            // Saves: the message and variables go onto the campaign, which goes back to it.
            ViewClickDispatcher(this, 12).onClick(binding.titleText)
        }
    }

}

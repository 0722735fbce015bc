/*
 * Shows a two-column grid of preset colour palettes for a theme and previews the chosen palette's
 * three colours as text and as tints on three images. onAttach injects dependencies, onCreateView
 * inflates the binding, and onViewCreated gets the view model, reads the arguments through
 * bindThemeData, then observes update and details state. bindThemeData picks preset list A or B by
 * themeId, and setupPalettes builds the adapter, preselects the palette that matches the theme's
 * current colours and previews it. The adapter reports later picks through performAction.
 * ThemeDetailsObserver and ThemeUpdateObserver read and write this fragment's binding, themeId and
 * initialColourPalette.
 */
package app.theme.colours

import com.bravarix.app.R
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.account.actions.ActionPerformer
import app.click.ClickHandler
import app.billing.watcher.ViewClickListener
import app.data.remote.PreferenceStore
import androidx.databinding.DataBindingUtil
import app.databinding.LottieRecyclerBinding
import app.themes.colours2.ColourPaletteAdapter
import app.theme.colours.ThemeColoursViewModel
import app.themes.colours.ColourPaletteItem
import app.themes.colours.ThemeColoursAction
import com.bravarix.app.themes.themesDetails.colors.model.ColourPalleteModel
import com.bravarix.app.themes.themesList.model.ThemeDetailsModel
import app.di.Injector
import javax.inject.Inject

open class ThemeColoursFragment : Fragment(), ActionPerformer<ThemeColoursAction>{

    /**
     * Set in onCreateView; the observers in this package read it, so it must exist before they
     * receive any state.
     */
    internal lateinit var binding: LottieRecyclerBinding
    /**
     * Palette now shown in the preview; showPalette replaces it on the first setup and on every
     * pick.
     */
    var colourPalette: ColourPalleteModel?=null


    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var colourPaletteAdapter: ColourPaletteAdapter
    lateinit var themeColoursViewModel: ThemeColoursViewModel
    private lateinit var themeDataModel: ThemeDetailsModel
    /** The theme being edited, read from the "theme_data" argument by bindThemeData. */
    val themeData: ThemeDetailsModel
        get() = themeDataModel
    /**
     * Stays -1 until bindThemeData reads "theme_id". A value of 6 selects list A, and a value of 1
     * shows the footer and is passed to the adapter.
     */
    internal var themeId: Int = -1
    /**
     * Null when the theme has no fontsAndColors. It is set by bindThemeData and by
     * ThemeDetailsObserver, and setupPalettes uses it to decide which preset starts selected.
     */
    internal var initialColourPalette: ColourPalleteModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: PreferenceStore

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set by the time
        // onViewCreated builds the view model.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // ViewDataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colour, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel setup
        themeColoursViewModel = ViewModelProvider(this,viewModelFactory)[ThemeColoursViewModel::class.java]

        // Must run before the observers are registered, since it sets themeId and the initial
        // palette that they rely on.
        bindThemeData()

        // Register Listeners
        binding.contentLayout.setDebouncedClickListener(ClickHandler(this, 21))

        binding.lytUpdate.actionBtn.setDebouncedClickListener(ViewClickListener(this, 20))

        //  Observables
        themeColoursViewModel.themeUpdateState.observe(viewLifecycleOwner, ThemeUpdateObserver(this, this, this))

        // Observed with viewLifecycleOwner, so each observer is removed when its view is destroyed.
        themeColoursViewModel.themeDetailsState.observe(viewLifecycleOwner, ThemeDetailsObserver(this, this))


    }


    open fun bindThemeData() {
        binding.lytUpdate.actionBtn.text = "Update"
        // Both `!!` calls throw NullPointerException when the fragment has no arguments. A missing
        // "theme_data" also throws, while a missing "theme_id" yields Bundle's default of 0.
        themeDataModel = arguments?.getParcelable("theme_data")!!
        themeId = arguments?.getInt("theme_id")!!

        // Without fontsAndColors, initialColourPalette keeps its old value, so no preset is
        // matched and entry 0 is previewed.
        if(themeDataModel.data?.meta?.fontsAndColors !=null) {
            val primary = themeDataModel.data?.meta?.fontsAndColors?.color?.primary
            val secondary = themeDataModel.data?.meta?.fontsAndColors?.color?.secondary
            val menubar = themeDataModel.data?.meta?.fontsAndColors?.color?.menubar

            initialColourPalette = ColourPalleteModel(primary,secondary,menubar,true)

        }
        // A themeId of 6 loads the ten palettes of list A; any other value loads the eleven of
        // list B.
        if (themeId == 6) {
            loadPresetPalettesA()
        } else {
            loadPresetPalettesB()
        }


    }

    /**
     * Every entry starts unselected, and setupPalettes decides which one is flagged.
     */
    internal fun loadPresetPalettesA() {

        val colourPalettes = arrayListOf<ColourPalleteModel>()
        colourPalettes.add(ColourPalleteModel("#7D3658", "#EE741F", "#F1F2EA", false))
        colourPalettes.add(ColourPalleteModel("#382B2F", "#ED6C3C", "#F7F4F2", false))
        colourPalettes.add(ColourPalleteModel("#222021", "#ED6C3C", "#FFFFFF", false))
        colourPalettes.add(ColourPalleteModel("#3F5242", "#705E4D", "#F9F4E9", false))
        colourPalettes.add(ColourPalleteModel("#B64E3F", "#408D91", "#FFFFFF", false))
        colourPalettes.add(ColourPalleteModel("#323650", "#AC4C48", "#F9F9FB", false))
        colourPalettes.add(ColourPalleteModel("#111212", "#AC4C48", "#FFFFFF", false))
        colourPalettes.add(ColourPalleteModel("#1A2F2D", "#A96147", "#FFFFFF", false))
        colourPalettes.add(ColourPalleteModel("#4294A4", "#A96147", "#F9F7F4", false))
        colourPalettes.add(ColourPalleteModel("#647F2D", "#95C042", "#FFFFFF", false))

        setupPalettes(colourPalettes)
    }

    /**
     * Builds the grid from the given list. Each call creates a new adapter and layout manager, so
     * a reload from ThemeDetailsObserver replaces the whole grid.
     */
    private fun setupPalettes(colourPalettes: ArrayList<ColourPalleteModel>) {
        var initialIndex = 0

        if (initialColourPalette!=null) {
            // Mark every palette matching the theme's current colours as selected
            for (index in 0 until colourPalettes.size) {

                // Only primary and secondary are compared, and menuBar is ignored. For example, if
                // entry 4 matches, initialIndex becomes 4 and only that entry is flagged. If
                // several match, all are flagged but initialIndex ends on the last one. If none
                // match, every entry is unflagged and entry 0 is still previewed.
                if(colourPalettes[index].primary == initialColourPalette?.primary && colourPalettes[index].secondary == initialColourPalette?.secondary) {
                    initialIndex = index

                    colourPalettes[index].selected = true
                } else{
                    colourPalettes[index].selected = false
                }



            }
        }

        // The fragment is passed as the ActionPerformer that receives picks. The last argument is
        // true only when themeId is 1.
        colourPaletteAdapter = ColourPaletteAdapter(this , colourPalettes, initialIndex, 1 == themeId)


        gridLayoutManager = GridLayoutManager(context, 2)
        binding.contentRecyclerView.layoutManager = gridLayoutManager
        binding.contentRecyclerView.adapter = colourPaletteAdapter

        // Both preset lists are non-empty, so index 0 and any matched index are valid.
        colourPalette = colourPalettes[initialIndex]


        showPalette(colourPalette!!)

    }

    /**
     * Receives actions from the adapter. Only ColourPaletteItem changes the preview; other actions
     * are ignored.
     */
    override fun performAction(action: ThemeColoursAction) {

        when (action) {
            is ColourPaletteItem -> {
                showPalette(action.palette)
            }
            else -> {
            }


        }


    }

    /**
     * Records the palette as the current one, shows its colour strings and tints the three images
     * with them.
     */
    private fun showPalette(colourPalette: ColourPalleteModel) {
        this@ThemeColoursFragment.colourPalette = colourPalette

        binding.subtitleValue.text = colourPalette.primary
        binding.footerValue.text = colourPalette.secondary

        // The footer stays visible only when themeId is 1; for any other value it is gone.
        if (1 == themeId) {
            binding.footerLayout.visible()
        } else {
            binding.footerLayout.gone()
        }
        binding.titleValue.text = colourPalette.menuBar

        // Color.parseColor throws IllegalArgumentException for text it cannot parse. MULTIPLY
        // tints each image by multiplying its pixels by that colour.
        binding.leftImageview.setColorFilter(Color.parseColor(colourPalette.primary), PorterDuff.Mode.MULTIPLY)
        binding.rightImageview.setColorFilter(Color.parseColor(colourPalette.secondary), PorterDuff.Mode.MULTIPLY)
        binding.upImageview.setColorFilter(Color.parseColor(colourPalette.menuBar), PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Every entry starts unselected, and setupPalettes decides which one is flagged.
     */
    internal fun loadPresetPalettesB() {
        val colourPalettes = arrayListOf<ColourPalleteModel>()

        colourPalettes.add(ColourPalleteModel("#146EB4", "#EE741F", "#146EB4", false))
        colourPalettes.add(ColourPalleteModel("#206A5D", "#81B214", "#F58634", false))
        colourPalettes.add(ColourPalleteModel("#073642", "#7D6005", "#55AE51", false))
        colourPalettes.add(ColourPalleteModel("#EB5C33", "#1A0D3F", "#E37400", false))
        colourPalettes.add(ColourPalleteModel("#003580", "#0896FF", "#D3941E", false))
        colourPalettes.add(ColourPalleteModel("#E46D47", "#F21170", "#72147E", false))
        colourPalettes.add(ColourPalleteModel("#346751", "#C84B31", "#161616", false))
        colourPalettes.add(ColourPalleteModel("#09454F", "#FF4E75", "#112035", false))
        colourPalettes.add(ColourPalleteModel("#6534AC", "#FF7800", "#2D364C", false))
        colourPalettes.add(ColourPalleteModel("#730947", "#1164A3", "#2BAC76", false))
        colourPalettes.add(ColourPalleteModel("#3B4064", "#E51E57", "#00A5AE", false))

        setupPalettes(colourPalettes)
    }

    companion object {
    }

}

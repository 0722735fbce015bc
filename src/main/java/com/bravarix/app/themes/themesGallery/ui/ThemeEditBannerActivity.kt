/*
 * Edits one theme banner and saves it. onCreate reads the FLAG and THEME extras to pick between a
 * header banner, which shows only the link field, and a gallery theme, which shows title and body
 * fields. It then fills the form and wires the click and text handlers. A Success on imageUrl
 * triggers updateTheme for a gallery theme, and a Success on updateStatus sets RESULT_OK and
 * finishes after three seconds. Both streams share the loading spinner and the error snackbar.
 */
package com.bravarix.app.themes.themesGallery.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import app.common.gone
import app.common.loadImageWithPlaceholder
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.banner.BannerViewModel
import app.account.actions.BaseBindingActivity
import app.account.actions.UiState
import app.clicks.ViewClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.themes.themesDetails.header.ThemeHeaderBannerDataModel
import com.bravarix.app.themes.themesGallery.model.ThemeGalleryDataModel
import app.databinding.FormInputBinding
import app.jalvatix.ClickDispatcher
import fieldclicks.FieldClickDispatcher
import app.privovel.ui.ClickHandler
import javax.inject.Inject
import app.data.remote.PreferenceStore
import app.themes.gallery.DescriptionTextWatcher
import app.themes.gallery.TitleTextWatcher
import dagger.android.AndroidInjection

class ThemeEditBannerActivity: BaseBindingActivity<FormInputBinding>() {

    /**
     * Only one of galleryTheme and headerTheme is set, depending on flag.
     */
    private var galleryTheme: ThemeGalleryDataModel? = null
    private var headerTheme: ThemeHeaderBannerDataModel? = null
    /**
     * Holds the most recent URL delivered by imageUrl, after any "?url=" prefix has been removed.
     */
    private var bannerUrl: String? = null

    /**
     * Falls back to GALLERY_THEME when the intent carries no FLAG extra.
     */
    private var flag: Int = GALLERY_THEME


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var storeConfig: PreferenceStore
    /**
     * Assigned in setupObservers and read in initViews, so setupObservers must run first or the
     * lateinit access throws.
     */
    lateinit var viewModel: BannerViewModel
    override fun getLayoutId() = R.layout.activity_theme_edit_banner

    override fun initViews() {
        viewModel.updateStatus.observe(
            this@ThemeEditBannerActivity,
            Observer {
                when (it) {
                    is UiState.Success -> {
                        binding?.separatorView?.let { view -> showSnackbar("Theme updated successfully", true, view) }
                        // RESULT_OK tells the gallery that opened this editor that the banner is saved.
                        setResult(RESULT_OK)
                        // The delay keeps the success snackbar on screen before the activity
                        // closes; setResult was already called, so the result still reaches the
                        // caller.
                        Handler().postDelayed({finish()},3000)
                    }
                    is UiState.Error -> {
                        showErrorSnackbar()
                    }
                    is UiState.Loading -> {
                        setLoadingVisible(it.loading)
                    }
                }
            },
        )
        viewModel.imageUrl.observe(
            this@ThemeEditBannerActivity,
            Observer {
                when (it) {
                    is UiState.Success -> {
                        bannerUrl = it.data
                        // keep only the part after "?url="
                        if (bannerUrl!!.contains("?url=")) bannerUrl = bannerUrl!!.split("?url=")[1]
                        // In header mode galleryTheme is null, so no update is sent from here; a
                        // blank URL also sends nothing.
                        if (galleryTheme!=null && !bannerUrl.isNullOrBlank())
                        viewModel.updateTheme(bannerUrl!!,binding?.urlET?.text.toString())
                    }
                    is UiState.Error -> {
                        showErrorSnackbar()
                    }
                    is UiState.Loading -> {
                        setLoadingVisible(it.loading)
                    }
                }
            },
        )

    }

    private fun showErrorSnackbar() {
        binding?.separatorView?.let {
            showSnackbar(getString(R.string.something_went_wrong_try_again), false, it)
        }
    }

    override fun setupObservers() {
       viewModel = ViewModelProvider(this,viewModelFactory)[BannerViewModel::class.java]
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) binding?.loadingAnimation?.let { it.visible() } else binding?.loadingAnimation?.let { it.gone() }
    }


    /** The same as [setFocusAndShowKeyboard], under the name the banner field's click handler calls. */
    fun focusEditText(editText: AppCompatEditText) = setFocusAndShowKeyboard(editText)

    /**
     * Moves the cursor to the end of the existing text before asking for the soft keyboard, so
     * typing appends rather than inserts at the start.
     */
    fun setFocusAndShowKeyboard(editText: AppCompatEditText) {
        editText.requestFocus()
        editText.setSelection(editText.text.toString().length)
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory and storeConfig are
        // already set for anything the base class starts there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        flag = intent.getIntExtra(FLAG, GALLERY_THEME)

        if (flag == HEADER_THEME){

            // The !! throws if the THEME extra is missing or is not this parcelable type.
            headerTheme = intent.getParcelableExtra<ThemeHeaderBannerDataModel?>(THEME)!!
            // The link field is made visible only for a non-blank URL; otherwise its visibility is
            // left as the layout defines it.
            if (headerTheme?.url!=null && headerTheme?.url!!.isNotBlank()){
                binding?.urlET?.let { it.visible() }
                binding?.urlET?.setText(headerTheme?.url)
            }
            // A header banner has no title or body, so both fields are hidden.
            binding?.titleET?.let { it.gone() }
            binding?.bodyET?.let { it.gone() }

            binding!!.photoImage.loadImageWithPlaceholder(headerTheme!!.image,binding?.root?.resources?.getDrawable(R.drawable.thumbnail_default,null))
        }else{
            galleryTheme = intent.getParcelableExtra<ThemeGalleryDataModel?>(THEME)!!

            binding!!.photoImage.loadImageWithPlaceholder(galleryTheme!!.baseImage,binding?.root?.resources?.getDrawable(R.drawable.thumbnail_default,null))

            // Each text field is shown and prefilled only when the theme has non-blank text for
            // it; otherwise it is hidden.
            if (galleryTheme?.title !=null && galleryTheme?.title!!.isNotBlank()){
                binding?.titleET?.let { it.visible() }
                binding?.titleET?.setText(galleryTheme?.title.toString())
            }
            else{
                binding?.titleET?.let { it.gone() }
            }
            if (galleryTheme?.body !=null && galleryTheme?.body!!.isNotBlank()){
                binding?.bodyET?.let { it.visible() }
                binding?.bodyET?.setText(galleryTheme?.body.toString())
            }
            else{
                binding?.bodyET?.let { it.gone() }
            }
        }



        binding?.backIV?.let {
            it.setDebouncedClickListener(ClickDispatcher(this, 22))
        }
        binding?.saveTV?.let {
            it.setDebouncedClickListener(ViewClickDispatcher(this, 22))
        }

        // AppCompatEditText click listeners.
        binding?.titleET?.let {
            it.setDebouncedClickListener(FieldClickDispatcher(this, 26))
        }
        binding?.bodyET?.let {
            it.setDebouncedClickListener(ClickHandler(this, 11))
        }

       // Both watchers receive this activity, so they can reach its public members while the user
       // types.
       binding?.titleET?.addTextChangedListener(TitleTextWatcher(this))
       binding?.bodyET?.addTextChangedListener(DescriptionTextWatcher(this))
    }
    /** The FLAG of the banner being edited: HEADER_THEME (0) changes an existing header banner's link. */
    val bannerType: Int
        get() = flag

    /** The header banner being edited (HEADER_THEME only). */
    val bannerData: ThemeHeaderBannerDataModel?
        get() = headerTheme

    companion object{
        const val HEADER_THEME = 0
        /** The flag value of a header banner, as the banner field handlers read it. */
        const val FLAG_HEADER_THEME = HEADER_THEME
        const val GALLERY_THEME = 1
        /**
         * These are the intent extra keys, and callers must use them. THEME must hold a
         * ThemeHeaderBannerDataModel when FLAG is HEADER_THEME and a ThemeGalleryDataModel
         * otherwise.
         */
        const val THEME = "theme_data"
        const val FLAG = "flag"

    }
}

/*
 * Shows a list of theme galleries driven by a view model's LiveData of UiState values, and opens
 * an edit screen when an item is chosen. onCreate injects dependencies and wires the RecyclerView,
 * its adapter and a paging scroll listener. setupObservers must create the view model before
 * initViews subscribes to it. A Success state appends to or replaces the adapter's list depending
 * on the listener's isLoading flag, and a RESULT_OK from the edit screen is passed on before this
 * screen closes.
 */
package com.bravarix.app.themes.themesGallery.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.theme.gallery.ThemeGalleryAdapter
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.GridSpacingDecoration
import app.account.actions.ThemeGalleryItem
import app.account.actions.UiState
import com.bravarix.app.R
import app.databinding.LottieListBinding3
import app.common.dpToPx
import app.common.setDebouncedClickListener
import extensions.startAnimation
import extensions.stopAnimation
import app.themes.gallery.ThemesGalleryScrollListener
import dagger.android.AndroidInjection
import app.banner.ThemeGalleryViewModel
import javax.inject.Inject

class ThemesGalleryActivity : BaseBindingActivity<LottieListBinding3>(), ActionPerformer<Action> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ThemeGalleryViewModel

    private lateinit var endlessRecyclerOnScrollListener: ThemesGalleryScrollListener
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started; any result other than RESULT_OK leaves the list open.
     */
    private val startForResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }

        }

    private val adapterLazy = lazy { ThemeGalleryAdapter(this) }
    private val layoutManager = LinearLayoutManager(this)
    override fun getLayoutId() = R.layout.activity_themes_gallery
    override fun initViews() {
        // LiveData delivers to a lifecycle-bound observer only once the activity is started, so
        // the scroll listener assigned in onCreate is already set when a state arrives.
        viewModel.themeGalleries.observe(this, androidx.lifecycle.Observer { uiState ->
            when (uiState) {
                is UiState.Success -> {
                    val data = uiState.data
                    val isLoadMore = endlessRecyclerOnScrollListener.isLoading // Check if this is a load more request
                    adapterLazy.value.run {
                        // Appending notifies only the new range: with 20 items shown and 10
                        // arriving, startPosition is 20 and rows 20 to 29 are inserted.
                        if (isLoadMore) {
                            // Append new data
                            val startPosition = themeList.size
                            themeList.addAll(data)
                            notifyItemRangeInserted(startPosition, data.size)
                        } else {
                            // Replace data
                            themeList.clear()
                            themeList.addAll(data)
                            notifyDataSetChanged()
                        }
                    }
                    // Cleared after each successful page so the scroll listener can request the
                    // next one.
                    endlessRecyclerOnScrollListener.isLoading = false
                }
                is UiState.Error -> {
                    val error = uiState.error
                    Toast.makeText(this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_LONG)
                        .show()
                }
                is UiState.Loading -> {
                    if (uiState.loading) {
                        // Show loading indicator
                        binding?.animation?.startAnimation()
                    } else {
                        // Hide loading indicator
                        binding?.animation?.stopAnimation()
                    }
                }
            }
        })
    }

    override fun setupObservers() {
        viewModel  = ViewModelProvider(this,viewModelFactory).get(ThemeGalleryViewModel::class.java)
    }

    /**
     * Only ThemeGalleryItem actions are handled, and any other action is ignored. The item's model
     * goes to ThemeEditBannerActivity under "theme_data" with "flag" set to 1, and the launch goes
     * through startForResult so that screen's outcome can close this one.
     */
    override fun performAction(action: Action) {
        when (action) {
            is ThemeGalleryItem -> {
                val data = action.model
                val intent = Intent(this, ThemeEditBannerActivity::class.java)
                intent.putExtra("theme_data", data)
                intent.putExtra("flag", 1)
                startForResult.launch(intent)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set for any code
        // that super.onCreate reaches, including setupObservers.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding?.itemList?.setPadding(0,0,0,0)
        binding?.itemList?.layoutManager = layoutManager
        binding?.itemList?.adapter = adapterLazy.value
        endlessRecyclerOnScrollListener =
            ThemesGalleryScrollListener(this, layoutManager)
        binding?.itemList?.addOnScrollListener(endlessRecyclerOnScrollListener)
        // The 16dp item spacing is converted to pixels for the current screen density.
        binding?.itemList?.addItemDecoration(GridSpacingDecoration(dpToPx(16f, this).toInt(), -1))
        binding?.thumbnail?.setDebouncedClickListener({ finish() })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}

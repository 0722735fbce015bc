package app.themes.editor

import android.content.DialogInterface
import com.bravarix.app.product.imageUpload.DialogDismissListener

/**
 * Once the favicon screen's permission dialog closes with the storage permission granted, the
 * camera is opened for the favicon (DialogDismissListener's favicon case).
 */
class OnDismissPermissionListener(fragment: ThemeFaviconFragment) :
    DialogInterface.OnDismissListener by DialogDismissListener(fragment, 1)

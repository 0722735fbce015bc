package app.cache

import android.app.Dialog
import android.content.Context

/** Dialog about the app's cached data; its close tap cancels it (app.click.ClickHandler case 28). */
class CacheDialog(context: Context) : Dialog(context)

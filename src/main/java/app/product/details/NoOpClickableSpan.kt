/*
 * Clickable text span whose click handler does nothing at all.
 */
package app.product.details

import android.text.style.ClickableSpan
import android.view.View

class NoOpClickableSpan : ClickableSpan()
{
  override fun onClick(widget: View) :Unit
  {
    /* no-op */
  }
}

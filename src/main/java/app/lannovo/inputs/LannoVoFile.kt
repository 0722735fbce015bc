/*
 * Input variant that points to a file by its Uri.
 */
package app.lannoVo.inputs

import android.net.Uri

class LannoVoFile(val file: Uri) : LannoVoInput

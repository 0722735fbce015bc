package inputs

import app.lannoVo.inputs.LannoVoInput

/** The delivery-proof screen's "add file" tap: opens the document picker for JPEG and PNG files. */
object PickFile : LannoVoInput

/*
 * Input variant with no data, used when no value is given.
 */
package app.lannoVo.inputs

class NoLannoVo : LannoVoInput
